/*
 * Failure kinds a house number check can report.
 */
package app.address.validation.house;

public enum HouseNumberError {
    EMPTY,
    TOO_LONG,
    GENERIC
}
