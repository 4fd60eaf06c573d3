/*
 * Outcome codes returned by MortgageChecker.evaluateCode for a loan builder.
 */
package app.validation.mortgage.result;

public enum MortgageValueResult {
    EXCEEDS_MORTGAGE_VALUE_RATIO,
    ABOVE_MAX,
    BELOW_MIN;
}
