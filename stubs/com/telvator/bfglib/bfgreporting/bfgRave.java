// Stand-in for bfglib, an outside SDK that can't be had here: only the listener that RaveIdReceiver implements.
package com.telvator.bfglib.bfgreporting;

public class bfgRave
{
    public interface RaveReadyListener
    {
        void onComplete(String raveId);
    }
}
