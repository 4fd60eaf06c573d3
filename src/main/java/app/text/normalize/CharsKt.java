/*
 * Character tests limited to ASCII ranges, so letters such as 'é' and non-ASCII digits fail them.
 */
package app.text.normalize;

public final class CharsKt {
    public static final boolean isAsciiDigit(char $this$isAsciiDigit) {
        return '0' <= $this$isAsciiDigit && $this$isAsciiDigit <= '9';
    }

    public static final boolean isAsciiLetter(char $this$isAsciiLetter) {
        return ('A' <= $this$isAsciiLetter && $this$isAsciiLetter <= 'Z') || ('a' <= $this$isAsciiLetter && $this$isAsciiLetter <= 'z');
    }

    public static final boolean isUpperAsciiLetter(char $this$isUpperAsciiLetter) {
        return 'A' <= $this$isUpperAsciiLetter && $this$isUpperAsciiLetter <= 'Z';
    }

    public static final int digitValue(char c) {
        // The flag stays 1 only for '0' through '9'; any other char throws IllegalStateException
        // with "Check failed.".
        int index = 1;
        if (!isAsciiDigit(c)) {
            index = 0;
        }
        if (index == 0) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Subtracting '0' gives the digit's value, for example '7' gives 7.
        return c - '0';
    }
}
