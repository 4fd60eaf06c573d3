package app.payment.sdk.internal.views.card.nfc.reader.emv.tags;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Calendar;

import app.payment.sdk.internal.views.card.nfc.reader.emv.model.TlvEntry;

/**
 * Gives the terminal's value for an entry of a data object list, at the length the card asks
 * for: the contactless qualifiers, Poland's country code, PLN, today's date and a random number
 * are filled in; any other tag is zeros.
 */
public final class TlvEncoder {
    private static final SecureRandom RANDOM = new SecureRandom();

    private TlvEncoder() {
    }

    public static byte[] encode(TlvEntry entry) {
        byte[] value;
        if (EmvTags.TTQ.equals(entry.tag)) {
            value = new byte[]{(byte) 0x36, 0x00, 0x00, 0x00};
        } else if (EmvTags.TERMINAL_COUNTRY_CODE.equals(entry.tag)) {
            value = new byte[]{0x06, 0x16};
        } else if (EmvTags.TRANSACTION_CURRENCY_CODE.equals(entry.tag)) {
            value = new byte[]{0x09, (byte) 0x85};
        } else if (EmvTags.TRANSACTION_DATE.equals(entry.tag)) {
            Calendar now = Calendar.getInstance();
            value = new byte[]{bcd(now.get(Calendar.YEAR) % 100), bcd(now.get(Calendar.MONTH) + 1), bcd(now.get(Calendar.DAY_OF_MONTH))};
        } else if (EmvTags.UNPREDICTABLE_NUMBER.equals(entry.tag)) {
            value = new byte[entry.length];
            RANDOM.nextBytes(value);
        } else {
            value = new byte[0];
        }
        // Padded with zeros or cut to the asked length.
        return Arrays.copyOf(value, entry.length);
    }

    private static byte bcd(int twoDigits) {
        return (byte) (((twoDigits / 10) << 4) | (twoDigits % 10));
    }
}
