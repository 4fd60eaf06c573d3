/*
 * Installment check outcomes: above maximum, below minimum, or below installment size.
 */
package app.validation.limits;

public enum InstallmentCheckResult {
    ABOVE_MAX,
    BELOW_MIN,
    BELOW_INSTALLMENT_SIZE;
}
