/*
 * Failure kinds a street name check can report.
 */
package app.address.validation.street;

public enum StreetError {
    EMPTY,
    TOO_LONG,
    GENERIC,
    INVALID_CHARACTER
}
