/*
 * Writes tagged log lines to the console, with debug messages going to standard output and
 * exceptions to standard error.
 */
package com.telvator.gamebox.utility;

public class SdkGameBoxLog
{
    public static void debug(String tag, String message)
    {
        System.out.println("D/" + tag + ": " + message);
    }

    public static void exception(String tag, String message)
    {
        System.err.println("E/" + tag + ": " + message);
    }
}
