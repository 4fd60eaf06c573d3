package app.payment.sdk.internal.views.card.nfc.reader.emv.apdu;

import java.util.Collections;

import app.ber.util.SdkUtils;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.CardData;
import app.payment.sdk.internal.views.card.nfc.reader.emv.tags.EmvTags;

/**
 * Takes the card number and expiry out of a record: from the track 2 equivalent data
 * (number, 'D', YYMM, ...), or else from the PAN and expiration date tags.
 */
public final class RecordParser {
    private RecordParser() {
    }

    /**
     * @return true when a card number was found and set on the card data
     */
    public static boolean extractCardData(CardData cardData, byte[] data) {
        byte[] track2 = SdkUtils.findTlvValue(data, Collections.singletonList(EmvTags.TRACK_2_EQUIVALENT_DATA));
        if (track2 != null) {
            String hex = toHex(track2);
            int separator = hex.indexOf('D');
            if (separator > 0 && hex.length() >= separator + 5) {
                cardData.cardNumber = hex.substring(0, separator);
                String yymm = hex.substring(separator + 1, separator + 5);
                cardData.expiry = yymm.substring(2, 4) + "/" + yymm.substring(0, 2);
                return true;
            }
        }
        byte[] pan = SdkUtils.findTlvValue(data, Collections.singletonList(EmvTags.PAN));
        if (pan != null) {
            String number = toHex(pan);
            int padding = number.indexOf('F');
            cardData.cardNumber = padding >= 0 ? number.substring(0, padding) : number;
            byte[] expiry = SdkUtils.findTlvValue(data, Collections.singletonList(EmvTags.APP_EXPIRATION_DATE));
            if (expiry != null && expiry.length >= 2) {
                String yymmdd = toHex(expiry);
                cardData.expiry = yymmdd.substring(2, 4) + "/" + yymmdd.substring(0, 2);
            }
            return true;
        }
        return false;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) hex.append(String.format("%02X", b & 0xFF));
        return hex.toString();
    }
}
