/*
 * Checked I/O exception for card communication, carrying only a message.
 */
package app.card.nfc.reader.error;

import java.io.IOException;

public class CardIoException extends IOException {
    public CardIoException(String message) {
        super(message);
    }
}
