package app.payment.sdk.internal.views.utils;

import android.text.Editable;

import app.card.type.CardType;

/**
 * Card input helpers of the payment card form: number and expiry formatting in place, brand
 * detection from the number's prefix, the number check (length and Luhn) and owner-name cleanup.
 */
public final class CardUtils {
    public static final int MAX_NUMBER_DIGITS = 19;

    private CardUtils() {
    }

    /**
     * Keeps the digits only (at most 19) in groups of four, e.g. "4111111111111111" becomes
     * "4111 1111 1111 1111". The text is replaced only when it differs, so the watcher this runs
     * from settles on its second pass.
     */
    public static void formatCardNumber(Editable s) {
        String digits = digitsOf(s, MAX_NUMBER_DIGITS);
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) formatted.append(' ');
            formatted.append(digits.charAt(i));
        }
        replaceIfChanged(s, formatted.toString());
    }

    /**
     * Keeps at most four digits as MM/yy: the slash goes in once a third digit is typed, e.g.
     * "123" becomes "12/3".
     */
    public static void formatExpiryDate(Editable s) {
        String digits = digitsOf(s, 4);
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        replaceIfChanged(s, formatted);
    }

    public static CardType detectCardType(String number) {
        String digits = digitsOf(number, MAX_NUMBER_DIGITS);
        if (digits.startsWith("4")) return CardType.VISA;
        int two = prefix(digits, 2);
        int four = prefix(digits, 4);
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return CardType.MASTERCARD;
        if (two == 50 || (two >= 56 && two <= 69)) return CardType.MAESTRO;
        return CardType.UNKNOWN;
    }

    /**
     * A number is valid with 12 to 19 digits, nothing else, and a correct Luhn check digit.
     */
    public static boolean isInvalidCardNumber(String number) {
        if (number == null || number.length() < 12 || number.length() > MAX_NUMBER_DIGITS) return true;
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') return true;
            int d = c - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 != 0;
    }

    /**
     * Drops every character a cardholder's name cannot hold: letters, spaces, hyphens, apostrophes
     * and dots stay.
     */
    public static String sanitizeOwnerName(CharSequence name) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetter(c) || c == ' ' || c == '-' || c == '\'' || c == '.') out.append(c);
        }
        return out.toString();
    }

    private static String digitsOf(CharSequence s, int max) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length() && digits.length() < max; i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
        }
        return digits.toString();
    }

    private static int prefix(String digits, int length) {
        return digits.length() >= length ? Integer.parseInt(digits.substring(0, length)) : -1;
    }

    private static void replaceIfChanged(Editable s, String formatted) {
        if (!formatted.contentEquals(s)) {
            s.replace(0, s.length(), formatted);
        }
    }
}
