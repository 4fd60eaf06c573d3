/*
 * Income limit outcome codes sharing the constant names of IncomeCheckResult.
 */
package app.validation.limits;

public enum IncomeLimitResult {
    ABOVE_MAX,
    BELOW_MIN,
    ABOVE_INCOME;
}
