/*
 * Unchecked exception for card errors, carrying only a message.
 */
package app.card.nfc.reader.error;

public class CardRuntimeException extends RuntimeException {
    public CardRuntimeException(String message) {
        super(message);
    }
}
