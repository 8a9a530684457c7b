/*
 * Forwards the outcome of a game-token request to a PatientWebRequestStarter as its GAME_TOKEN
 * input. On success it passes the token, and on error it passes null. An atomic flag lets only the
 * first callback, success or error, through, while later ones are logged and dropped.
 */
package com.telvator.gamebox.webrequests;

import com.telvator.bfglib.bfgGameTokenManager.bfgGameTokenManager;
import com.telvator.gamebox.utility.SdkGameBoxLog;
import com.telvator.gamebox.webrequests.patientwebrequeststarters.PatientWebRequestStarter;

import java.util.concurrent.atomic.AtomicBoolean;

public class GameTokenReceiver implements bfgGameTokenManager.TokenListener
{
    private PatientWebRequestStarter patientWebRequestStarter;
    /**
     * Starts false and is set once by the first callback, never reset, so each instance serves a
     * single request.
     */
    private AtomicBoolean responseAlreadyReceived = new AtomicBoolean();

    private static final String TAG = GameTokenReceiver.class.getSimpleName();

    public GameTokenReceiver(PatientWebRequestStarter patientWebRequestStarter)
    {
        this.patientWebRequestStarter = patientWebRequestStarter;
    }

    @Override
    public void onCompletion(String gameToken)
    {
        if (responseNotYetAtomicallyReceived())
        {
            SdkGameBoxLog.debug(TAG, "Received gameToken");
            patientWebRequestStarter.receiveInputToUse(gameToken, PatientWebRequestStarter.RequiredInput.GAME_TOKEN);
        }
        else
        {
            SdkGameBoxLog.debug(TAG, "Another result/error was already received, not passing along the current result");
        }
    }

    @Override
    public void onError(Exception exception)
    {
        if (responseNotYetAtomicallyReceived())
        {
            SdkGameBoxLog.exception(TAG, "GameToken request exception: " + exception.getMessage());
            // Passing null still delivers the GAME_TOKEN input after a failure, in place of a
            // token.
            patientWebRequestStarter.receiveInputToUse(null, PatientWebRequestStarter.RequiredInput.GAME_TOKEN);
        }
        else
        {
            SdkGameBoxLog.debug(TAG, "Another result/error was already received, not passing along the current error");
        }
    }

    private boolean responseNotYetAtomicallyReceived()
    {
        // compareAndSet returns true only for the one caller that moves false to true, so if
        // onCompletion and onError race on different threads, exactly one proceeds.
        return responseAlreadyReceived.compareAndSet(false, true);
    }
}
