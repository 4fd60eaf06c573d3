/*
 * Two-valued direction, forward or backward, with no attached data.
 */
package app.nav.core;

public enum Direction {
    FORWARD, BACKWARD
}
