/*
 * Text and arithmetic helpers for an IntRange, using its start and inclusive end.
 */
package app.text.normalize;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class RangeTextKt {
    public static final String toRangeString(final IntRange $this$toRangeString) {
        Intrinsics.checkNotNullParameter($this$toRangeString, "<this>");
        // For 3..7 this gives "3-7"; a negative start such as -5..2 gives "-5-2".
        return $this$toRangeString.getStart().intValue() + "-" + $this$toRangeString.getEndInclusive().intValue();
    }

    public static final int midpoint(final IntRange $this$midpoint) {
        Intrinsics.checkNotNullParameter($this$midpoint, "<this>");
        // Int division truncates toward zero: 3..8 gives 5 and -3..0 gives -1.
        return (($this$midpoint.getStart().intValue() + $this$midpoint.getEndInclusive().intValue())) / 2;
    }
}
