/*
 * Income status codes with the same three names as IncomeLimitStatus.
 */
package app.validation.limits;

public enum IncomeStatus {
    ABOVE_MAX,
    BELOW_MIN,
    ABOVE_INCOME;
}
