// Stand-in for bfglib, an outside SDK that can't be had here: only the listener that GameTokenReceiver implements.
package com.telvator.bfglib.bfgGameTokenManager;

public class bfgGameTokenManager
{
    public interface TokenListener
    {
        void onCompletion(String gameToken);

        void onError(Exception exception);
    }
}
