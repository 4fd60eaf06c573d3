/*
 * Reasons an add-card attempt can fail, used as the error type of CardRepository.addCard.
 */
package app.offer.purchase;

public enum CardAddError {
    TooManyCards,
    SimilarPaymentExists,
    Generic
}
