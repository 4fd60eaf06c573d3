package app.payment.sdk.internal.views.card.nfc.reader.emv.model;

import java.util.Arrays;

/**
 * A BER-TLV tag: its bytes, its form (from bit 6 of the first byte) and how its value reads.
 * Tags are equal when their bytes are.
 */
public class TlvTag {
    public final byte[] bytes;
    public final ApduConstants.TagForm form;
    public final ApduConstants.TagValueType valueType;
    public final String name;

    public TlvTag(byte[] bytes, ApduConstants.TagValueType valueType) {
        this(bytes, valueType, null);
    }

    public TlvTag(byte[] bytes, ApduConstants.TagValueType valueType, String name) {
        this.bytes = bytes;
        this.valueType = valueType;
        this.name = name;
        this.form = bytes.length > 0 && (bytes[0] & 0x20) != 0 ? ApduConstants.TagForm.CONSTRUCTED : ApduConstants.TagForm.PRIMITIVE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TlvTag && Arrays.equals(bytes, ((TlvTag) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02X", b & 0xFF));
        return name != null ? name + " (" + hex + ")" : hex.toString();
    }
}
