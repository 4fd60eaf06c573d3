/*
 * Lists two payment modes, BILLING and GENERIC, carrying no further data.
 */
package app.offer.incentive;

public enum PaymentMode {
    BILLING,
    GENERIC,
}
