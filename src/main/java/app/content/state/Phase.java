/*
 * A two-valued phase, reported by ToggleState.getPhase.
 */
package app.content.state;

public enum Phase {
    FIRST,
    SECOND
}
