/*
 * Hands the Rave ID from a ready callback to a PatientWebRequestStarter as its RAVE_ID input.
 * Unlike the game-token receiver, it has no first-call guard, so every onComplete call forwards
 * its value.
 */
package com.telvator.gamebox.webrequests;

import com.telvator.bfglib.bfgreporting.bfgRave;
import com.telvator.gamebox.utility.SdkGameBoxLog;
import com.telvator.gamebox.webrequests.patientwebrequeststarters.PatientWebRequestStarter;

public class RaveIdReceiver implements bfgRave.RaveReadyListener
{
    private PatientWebRequestStarter patientWebRequestStarter;

    private static final String TAG = RaveIdReceiver.class.getSimpleName();

    public RaveIdReceiver(PatientWebRequestStarter patientWebRequestStarter)
    {
        this.patientWebRequestStarter = patientWebRequestStarter;
    }

    @Override
    public void onComplete(String raveId)
    {
        SdkGameBoxLog.debug(TAG, "Received raveId");
        // The raveId is passed on as received, with no null check here.
        patientWebRequestStarter.receiveInputToUse(raveId, PatientWebRequestStarter.RequiredInput.RAVE_ID);
    }
}
