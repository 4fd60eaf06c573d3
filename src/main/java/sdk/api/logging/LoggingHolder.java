package sdk.api.logging;

/**
 * Has no members. LibraryInitializer.configure only reads INSTANCE.
 */
public final class LoggingHolder {
    public static final LoggingHolder INSTANCE = new LoggingHolder();
}
