/*
 * Outcome codes returned by ConfirmationValidator.validateFormat for a single string.
 */
package app.validation.confirmation;

public enum FieldFormatResult {
    EMPTY,
    FORMAT,
    TOO_LONG,
    GENERIC;
}
