/*
 * Income limit status codes: above maximum, below minimum, or above income.
 */
package app.validation.limits;

public enum IncomeLimitStatus {
    ABOVE_MAX,
    BELOW_MIN,
    ABOVE_INCOME;
}
