/*
 * Enum of product tiers, with Unknown kept as a separate value beside Base and Paid.
 */
package app.payment.offer.tier;

public enum ProductTier {
    Unknown,
    Base,
    Paid
}
