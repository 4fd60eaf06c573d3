/*
 * Three debug levels, ordered NONE, EXTERNAL, INTERNAL; LibraryState stores the one chosen.
 */
package sdk.api.config.level;

public enum DebugLevel {
    NONE,
    EXTERNAL,
    INTERNAL
}
