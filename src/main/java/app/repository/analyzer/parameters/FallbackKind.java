/*
 * Failure kind for fetching parameters; GENERIC is its only value.
 */
package app.repository.analyzer.parameters;

public enum FallbackKind {
    GENERIC
}
