package sdk.api.logging;

import io.github.aakira.napier.Napier;

import kotlin.jvm.functions.Function0;

/**
 * Tagged debug and verbose logging through Napier; the message is built only when logged.
 * LibraryInitializer.configure reads INSTANCE.
 */
public final class LoggingHolder {
    public static final LoggingHolder INSTANCE = new LoggingHolder();

    /** Error logging for callers that only report a failure and go on. */
    public static final Logger logger = new Logger();

    public static final class Logger {
        public void log(Function0<String> message, Throwable throwable, String tag) {
            Napier.INSTANCE.e(message, throwable, tag);
        }
    }

    public static void d(String tag, Function0<String> message) {
        Napier.INSTANCE.d(message, null, tag);
    }

    public static void v(String tag, Function0<String> message) {
        Napier.INSTANCE.v(message, null, tag);
    }

    public static void debug(Function0<String> message, Throwable throwable, String tag) {
        Napier.INSTANCE.d(message, throwable, tag);
    }

    public static void info(Function0<String> message, Throwable throwable, String tag) {
        Napier.INSTANCE.i(message, throwable, tag);
    }

    public static void e(Function0<String> message, Throwable throwable, String tag) {
        Napier.INSTANCE.e(message, throwable, tag);
    }

    public static void e(Function0<String> message) {
        Napier.INSTANCE.e(message, null, null);
    }

    /** For a message already built. */
    public static void error(String message, Throwable throwable, String tag) {
        Napier.INSTANCE.e(message, throwable, tag);
    }
}
