/*
 * Static helpers that pass a tag, a message and sometimes a throwable unchanged to
 * android.util.Log: warn and warning log at warning level, log at debug level, and error, both
 * logError overloads and logException at error level.
 */
package sdk.core.common.base.log;

import android.util.Log;

/**
 * The autopay SDK's log: one line per call under the caller's tag, with the throwable if any.
 */
public final class Logger {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private Logger() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
