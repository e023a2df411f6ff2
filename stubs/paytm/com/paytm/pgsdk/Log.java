/*
 * Stand-in for the Paytm SDK, which can't be had here: only the members the app calls.
 */
package com.paytm.pgsdk;

public class Log {

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
