/*
 * Outcome codes returned by MortgageChecker.checkRange: below minimum or above maximum.
 */
package app.validation.mortgage.result;

public enum RangeStatus {
    BELOW_MIN,
    ABOVE_MAX;
}
