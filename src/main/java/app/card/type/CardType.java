/*
 * Card brands the preview can show, UNKNOWN covering all others.
 */
package app.card.type;

public enum CardType {
    VISA,
    MAESTRO,
    MASTERCARD,
    UNKNOWN
}
