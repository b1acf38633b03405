package com.vivo.httpdns.g;

import android.util.Log;

/**
 * Log of the HTTP DNS code; debug turns on the messages that its callers log only when debugging.
 */
public final class HttpDnsLog {
    public static boolean debug;

    private HttpDnsLog() {
    }

    /**
     * Always writes at debug level; checking the debug flag is up to the caller.
     */
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }
}
