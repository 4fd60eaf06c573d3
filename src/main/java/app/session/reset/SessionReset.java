/*
 * Declares two operations that wipe locally stored user state.
 */
package app.session.reset;

public interface SessionReset {
    void clearPreferences();
    void clearSession();
}
