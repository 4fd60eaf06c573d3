/*
 * Plain arrays compare by identity, so equality and hash go through Arrays; the array is kept, not
 * copied, so altering it after insertion hides the entry.
 */
package app.payment.sdk.internal.views.card.nfc.reader.emv.model;

import java.util.Arrays;

/**
 * Map key of a tag's bytes, compared by content.
 */
public final class TagKey {
    public final byte[] bytes;

    public TagKey(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagKey && Arrays.equals(bytes, ((TagKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
