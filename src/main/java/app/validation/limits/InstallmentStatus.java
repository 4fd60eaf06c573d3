/*
 * Installment status codes with the same names as InstallmentCheckResult.
 */
package app.validation.limits;

public enum InstallmentStatus {
    ABOVE_MAX,
    BELOW_MIN,
    BELOW_INSTALLMENT_SIZE;
}
