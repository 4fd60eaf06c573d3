package app.nav.callbacks;

/**
 * Stateless, and ignore has no effect, so calls to it can be repeated or dropped without changing
 * behavior.
 */
public final class NoOpHelper {
    // Intentionally does nothing with the given flag.
    public static final void ignore(boolean status) {
    }
}
