/*
 * Anything that records named events as strings.
 */
package app.nav.actions;

public interface EventLogger {
    void logEvent(String event);
}
