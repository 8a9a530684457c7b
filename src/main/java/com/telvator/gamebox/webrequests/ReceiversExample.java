/*
 * Demo entry point that wires both receivers to one starter whose request only prints its inputs.
 * Each command-line argument of the form name=value is then fed to the matching receiver callback.
 */
package com.telvator.gamebox.webrequests;

import com.telvator.gamebox.webrequests.patientwebrequeststarters.PatientWebRequestStarter;

public class ReceiversExample
{
    public static void main(String[] arguments)
    {
        PatientWebRequestStarter patientWebRequestStarter = new PatientWebRequestStarter(inputs -> System.out.println("Web request started with " + inputs));
        GameTokenReceiver gameTokenReceiver = new GameTokenReceiver(patientWebRequestStarter);
        RaveIdReceiver raveIdReceiver = new RaveIdReceiver(patientWebRequestStarter);
        for (String argument : arguments)
        {
            // If there is no '=', indexOf gives -1, so name is empty and the whole argument
            // becomes the value; "token=abc" gives name "token=" and value "abc".
            String name = argument.substring(0, argument.indexOf('=') + 1);
            String value = argument.substring(name.length());
            // The switch has no default, so any other name is ignored.
            switch (name)
            {
                case "token=" -> gameTokenReceiver.onCompletion(value);
                case "error=" -> gameTokenReceiver.onError(new Exception(value));
                case "rave=" -> raveIdReceiver.onComplete(value);
            }
        }
    }
}
