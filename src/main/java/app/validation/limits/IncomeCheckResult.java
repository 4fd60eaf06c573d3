/*
 * Income check outcome codes, with the same three constants as IncomeBoundResult.
 */
package app.validation.limits;

public enum IncomeCheckResult {
    ABOVE_MAX,
    BELOW_MIN,
    ABOVE_INCOME;
}
