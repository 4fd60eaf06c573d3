/*
 * Keeps the declared length beside value; nothing checks that they agree, and the array is not
 * copied.
 */
package app.payment.sdk.internal.views.card.nfc.reader.emv.model;

/**
 * One parsed tag-length-value.
 */
public class Tlv {
    public final TlvTag tag;
    public final int length;
    public final byte[] value;

    public Tlv(TlvTag tag, int length, byte[] value) {
        this.tag = tag;
        this.length = length;
        this.value = value;
    }
}
