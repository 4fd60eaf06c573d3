/*
 * Handles tags found in NFC reader mode: it opens ISO-DEP, runs an EMV read and forwards any
 * non-null CardData to a weakly held listener. Errors never leave onTagDiscovered; they are logged
 * and nothing is delivered.
 */
package app.card.nfc.reader;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

import app.card.emv.EmvCardReader;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.ApduConstants;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.CardData;
import app.payment.sdk.internal.views.card.nfc.reader.emv.apdu.CardTransport;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class NfcCardReader implements NfcAdapter.ReaderCallback {

    public interface CardReadListener {
        void onCardRead(CardData data);
    }

    public final WeakReference<CardReadListener> listenerRef;

    public NfcCardReader(CardReadListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * A tag without ISO-DEP support yields a null handler and a null result. IOExceptions from
     * connect or the EMV reader propagate to onTagDiscovered.
     */
    public final CardData readCard(IsoDep handler) throws IOException {
        if (handler == null) {
            return null;
        }
        handler.connect();
        final CardTransport transport = new CardTransport();
        transport.isoDep = handler;
        final EmvCardReader reader = new EmvCardReader(transport);
        // When the default read fails, every AID of every applet is tried in enum order. The first
        // AID that succeeds ends both loops.
        if (!reader.readCard()) {
            // fall back to trying every known application id until one answers
            loop:
            for (ApduConstants.CardApplet apd : ApduConstants.CardApplet.values()) {
                byte[][] aids = apd.getAids();
                for (byte[] aid : aids) {
                    if (reader.tryApplication(aid, apd.getScheme())) {
                        break loop;
                    }
                }
            }
        }
        try {
            handler.close();
        } catch (IOException ignored) {
            // The tag may already be gone; nothing more to release.
        }
        // Returns whatever the EMV reader collected. Only a non-null value is forwarded by
        // onTagDiscovered.
        return reader.emvData;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        try {
            final IsoDep handler = IsoDep.get(tag);
            final CardData emvData = readCard(handler);
            if (emvData != null) {
                listenerRef.get().onCardRead(emvData);
            }
        } catch (Exception e) {
            Log.e("CardReader", "Error communicating with card: ", e);
        }
    }
}
