package app.ui.bindings;

import app.content.list.ExtendedItem;

public final class DigitCountKt {
    /**
     * log10(2147483647) is about 9.33 and floors to 9, so a nine-digit value like 999999999 always
     * fits.
     */
    public static final void applyMaxDigits(ExtendedItem $this$applyMaxDigits) {
        $this$applyMaxDigits.setBadgeCount(maxDigits);
    }

    // Number of decimal digits that always fit into an int
    public static final int maxDigits = (int) Math.floor(Math.log10(2.147483647E9d));
}
