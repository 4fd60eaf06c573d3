package app.payment.sdk.internal.views.card.nfc.reader.emv.model;

/**
 * A tag and the value length a data object list asks for.
 */
public class TlvEntry {
    public final TlvTag tag;
    public final int length;

    public TlvEntry(TlvTag tag, int length) {
        this.tag = tag;
        this.length = length;
    }
}
