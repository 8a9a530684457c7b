/*
 * Runs the receivers against a shared starter whose request records the toString of each inputs
 * map. The assertions therefore check both how many requests started and which values they used.
 */
package com.telvator.gamebox.webrequests;

import static org.junit.Assert.assertEquals;

import com.telvator.gamebox.webrequests.patientwebrequeststarters.PatientWebRequestStarter;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ReceiversTest
{
    private final List<String> startedRequests = new ArrayList<>();
    private final PatientWebRequestStarter patientWebRequestStarter = new PatientWebRequestStarter(inputs -> startedRequests.add(inputs.toString()));

    @Test
    public void startsOnceBothInputsArrivedWithTheLatestRaveId()
    {
        RaveIdReceiver raveIdReceiver = new RaveIdReceiver(patientWebRequestStarter);
        raveIdReceiver.onComplete("r1");
        raveIdReceiver.onComplete("r2");
        // Rave IDs alone never start the request, because the token is still missing.
        assertEquals(List.of(), startedRequests);
        new GameTokenReceiver(patientWebRequestStarter).onCompletion("abc");
        raveIdReceiver.onComplete("r3");
        // r3 arrives after the request has started, so only r2 is used. EnumMap prints its keys in
        // enum declaration order.
        assertEquals(List.of("{GAME_TOKEN=abc, RAVE_ID=r2}"), startedRequests);
    }

    @Test
    public void passesNullForAFailedTokenAndDropsTheLateToken()
    {
        GameTokenReceiver gameTokenReceiver = new GameTokenReceiver(patientWebRequestStarter);
        gameTokenReceiver.onError(new Exception("offline"));
        gameTokenReceiver.onCompletion("late");
        new RaveIdReceiver(patientWebRequestStarter).onComplete("r1");
        // The error supplies null for the token, so the request starts once the rave ID arrives,
        // and the late token never appears.
        assertEquals(List.of("{GAME_TOKEN=null, RAVE_ID=r1}"), startedRequests);
    }
}
