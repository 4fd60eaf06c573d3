/*
 * Three income bound outcomes: above maximum, below minimum, above income.
 */
package app.validation.limits;

public enum IncomeBoundResult {
    ABOVE_MAX,
    BELOW_MIN,
    ABOVE_INCOME;
}
