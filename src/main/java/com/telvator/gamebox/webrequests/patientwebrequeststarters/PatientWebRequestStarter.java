/*
 * Collects one value per RequiredInput and fires the request consumer once, when every input has
 * arrived. Inputs may come in any order and from any thread, and later values overwrite earlier
 * ones until it fires.
 */
package com.telvator.gamebox.webrequests.patientwebrequeststarters;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;

public class PatientWebRequestStarter
{
    public enum RequiredInput
    {
        GAME_TOKEN,
        RAVE_ID
    }

    private final Consumer<Map<RequiredInput, String>> webRequest;
    private final Map<RequiredInput, String> receivedInputs = new EnumMap<>(RequiredInput.class);
    private boolean webRequestStarted;

    public PatientWebRequestStarter(Consumer<Map<RequiredInput, String>> webRequest)
    {
        this.webRequest = webRequest;
    }

    public synchronized void receiveInputToUse(String input, RequiredInput requiredInput)
    {
        // A null input still counts as received, because EnumMap stores null values.
        receivedInputs.put(requiredInput, input);
        if (!webRequestStarted && receivedInputs.size() == RequiredInput.values().length)
        {
            webRequestStarted = true;
            // The consumer gets a copy, so later puts cannot change it.
            webRequest.accept(new EnumMap<>(receivedInputs));
        }
    }
}
