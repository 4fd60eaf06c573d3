/*
 * Results that the suspending MortgageChecker.checkWithApi delivers through its continuation.
 */
package app.validation.mortgage.result;

public enum ApiErrorCode {
    GENERIC_API, BELOW_COUNT_MIN, ABOVE_COUNT_MAX, BELOW_SIZE_MIN, ABOVE_SIZE_MAX;
}
