/*
 * Failure kinds a postal code check can report.
 */
package app.address.validation.postcode;

public enum PostCodeError {
    EMPTY,
    FORMAT,
    GENERIC
}
