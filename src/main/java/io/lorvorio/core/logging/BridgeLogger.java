package io.lorvorio.core.logging;

import android.util.Log;

/** Logcat logging for the shared core (audio encoding and processing), under the caller's tag. */
public final class BridgeLogger {
    private BridgeLogger() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }
}
