package payment.card

/**
 * The card an offer is paid with: a saved card, by the hash the server knows it by, or a card just
 * entered, by the token the payment system gave for it.
 */
sealed class Card

data class CardId(val hash: String) : Card()

data class CardToken(val token: String) : Card()
