/*
 * Failure kinds a flat number check can report.
 */
package app.address.validation.flat;

public enum FlatNumberError {
    EMPTY,
    TOO_LONG,
    GENERIC
}
