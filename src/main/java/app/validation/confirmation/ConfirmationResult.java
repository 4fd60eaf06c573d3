/*
 * Outcome codes returned by ConfirmationValidator.compare for a pair of strings.
 */
package app.validation.confirmation;

public enum ConfirmationResult {
    EMPTY,
    DONT_MATCH;
}
