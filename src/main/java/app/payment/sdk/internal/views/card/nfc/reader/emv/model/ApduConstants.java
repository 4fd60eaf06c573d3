package app.payment.sdk.internal.views.card.nfc.reader.emv.model;

/**
 * Constants of the EMV card dialogue: tag forms and value types, status words, and the payment
 * schemes' application ids.
 */
public final class ApduConstants {
    private ApduConstants() {
    }

    /**
     * Bit 6 of a tag's first byte: a constructed tag's value is itself a list of TLVs.
     */
    public enum TagForm {
        PRIMITIVE,
        CONSTRUCTED
    }

    public enum TagValueType {
        BINARY,
        NUMERIC,
        TEXT,
        MIXED,
        DOL,
        TEMPLATE
    }

    /**
     * The last two bytes of a card's response. SW_6C (wrong length) only fixes the first byte; the
     * second gives the right length.
     */
    public enum StatusWord {
        SW_9000(0x90, 0x00),
        SW_6C(0x6C, -1),
        SW_6A82(0x6A, 0x82),
        SW_6985(0x69, 0x85);

        public final int sw1;
        public final int sw2;

        StatusWord(int sw1, int sw2) {
            this.sw1 = sw1;
            this.sw2 = sw2;
        }

        /**
         * @return the status word that ends the response, or null if none of these does
         */
        public static StatusWord fromBytes(byte[] response) {
            if (response == null || response.length < 2) return null;
            int sw1 = response[response.length - 2] & 0xFF;
            int sw2 = response[response.length - 1] & 0xFF;
            for (StatusWord word : values()) {
                if (word.sw1 == sw1 && (word.sw2 < 0 || word.sw2 == sw2)) return word;
            }
            return null;
        }
    }

    /**
     * Payment applications tried one by one when the card lists none.
     */
    public enum CardApplet {
        VISA("VISA", "A0000000031010", "A0000000032010", "A0000000038010"),
        MASTERCARD("MASTERCARD", "A0000000041010", "A0000000043060"),
        AMERICAN_EXPRESS("AMERICAN EXPRESS", "A00000002501"),
        DISCOVER("DISCOVER", "A0000001523010"),
        JCB("JCB", "A0000000651010");

        public final String scheme;
        public final byte[][] aids;

        CardApplet(String scheme, String... aids) {
            this.scheme = scheme;
            this.aids = new byte[aids.length][];
            for (int i = 0; i < aids.length; i++) {
                this.aids[i] = hexToBytes(aids[i]);
            }
        }

        public String getScheme() {
            return scheme;
        }

        public byte[][] getAids() {
            return aids;
        }
    }

    static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
