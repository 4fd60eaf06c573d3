/*
 * Closed interval of DateModel dates whose equality and hash cover both bounds. Membership and
 * emptiness come from the ClosedRange default implementations, which compare bounds through
 * DateModel's Comparable ordering. The constructor does not require start to come before the end,
 * and such a reversed range reports empty.
 */
package app.date;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

/*
 * Closed range between two DateModel dates.
 */
public final class DateRange implements ClosedRange<DateModel> {

    /**
     * The companion has no members.
     */
    public static final Companion Companion = new Companion(null);

    public final DateModel start;
    public final DateModel endInclusive;

    public DateRange(DateModel start, DateModel endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public DateModel getEndInclusive() {
        return endInclusive;
    }

    @Override
    public DateModel getStart() {
        return start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange range = (DateRange) other;
        if (!Intrinsics.areEqual(getStart(), range.getStart())) {
            return false;
        }
        if (!Intrinsics.areEqual(getEndInclusive(), range.getEndInclusive())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination, consistent with equals comparing both
        // bounds.
        return getStart().hashCode() * 31 + getEndInclusive().hashCode();
    }

    @Override
    public boolean contains(DateModel value) {
        // True when start <= value <= endInclusive, so a range from Jan 1 to Jan 31 contains both
        // Jan 1 and Jan 31.
        return ClosedRange.DefaultImpls.contains(this, value);
    }

    @Override
    public boolean isEmpty() {
        // Example: a start of Feb 2 with an end of Feb 1 gives true.
        return ClosedRange.DefaultImpls.isEmpty(this);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + getStart() + ", endInclusive=" + getEndInclusive() + ")";
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
