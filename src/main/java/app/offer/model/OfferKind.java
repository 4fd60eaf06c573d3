/*
 * Distinguishes a one-off report offer from a continuous subscription offer.
 */
package app.offer.model;

public enum OfferKind {
    REPORT,
    SUBSCRIPTION
}
