/*
 * Every failure surfaces as CardIoException: a null isoDep before any I/O, and an IOException with
 * only its message carried over.
 */
package app.payment.sdk.internal.views.card.nfc.reader.emv.apdu;

import android.nfc.tech.IsoDep;

import java.io.IOException;

import app.card.nfc.reader.error.CardIoException;

/**
 * Sends command APDUs to the card over its IsoDep connection.
 */
public class CardTransport {
    /**
     * Starts unset; assign a connected IsoDep before calling transceive.
     */
    public IsoDep isoDep;

    public byte[] transceive(byte[] command) throws CardIoException {
        if (isoDep == null) throw new CardIoException("No card connection");
        try {
            return isoDep.transceive(command);
        } catch (IOException e) {
            throw new CardIoException(e.getMessage());
        }
    }
}
