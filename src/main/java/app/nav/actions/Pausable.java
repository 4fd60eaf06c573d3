/*
 * Anything that can be paused, independent of navigation.
 */
package app.nav.actions;

public interface Pausable {
    void pause();
}
