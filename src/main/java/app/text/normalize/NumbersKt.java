package app.text.normalize;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

public final class NumbersKt {
    // Returns before when below the range, null inside it and after when above it.
    public static final <RetT> RetT selectForIntRange(int receiver, IntRange bounds, RetT before, RetT after) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // The h() check runs first, so any receiver above h() gives after, whatever f() is.
        if (receiver > bounds.getLast()) {
            return after;
        }
        // Inside the range the result is null, which a caller cannot tell apart from a null before
        // or after argument.
        if (receiver >= bounds.getFirst()) {
            return null;
        }
        return before;
    }

    /**
     * Same rule as selectForIntRange, applied to a long receiver and LongRange bounds.
     */
    public static final <RetT> RetT selectForLongRange(long receiver, LongRange bounds, RetT before, RetT after) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        if (receiver > bounds.getLast()) {
            return after;
        }
        if (receiver >= bounds.getFirst()) {
            return null;
        }
        return before;
    }

    public static final String padStart(int i, int length, final char fillChar) {
        // A negative number keeps its minus sign in this text, so the sign counts towards length.
        String valueOf = String.valueOf(i);
        return StringsKt.padStart(StringsKt.takeLast(valueOf, length), length, fillChar);
    }

    // Default-argument bridge: bit 2 of the mask selects the default fill char.
    public static String padStart$default(int i, int length, char fillChar, final int mask, final Object obj) {
        if ((mask & 2) != 0) {
            fillChar = '0';
        }
        return padStart(i, length, fillChar);
    }

    /**
     * When pad is false, length and fillChar are ignored: 7 gives "7".
     */
    public static final String formatWithOptionalPad(int i, boolean pad, int length, final char fillChar) {
        if (pad) {
            return padStart(i, length, fillChar);
        }
        return String.valueOf(i);
    }

    // Default-argument bridge: bit 4 of the mask selects the default fill char.
    public static String formatWithOptionalPad$default(int i, boolean pad, int length, char fillChar, int mask, Object obj) {
        if ((mask & 4) != 0) {
            fillChar = '0';
        }
        return formatWithOptionalPad(i, pad, length, fillChar);
    }
}
