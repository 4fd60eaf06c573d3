package app.date;

import co.dalmelor.bik.util.date.DateModel;

import n.i0.d.l_2;
import n.i0.d.t_2;

/*
 * Closed range between two DateModel dates.
 */
public final class DateRange implements n.m0.e_2<DateModel> {

    public static final Companion Companion = new Companion(null);

    public final DateModel start;
    public final DateModel endInclusive;

    /**
     * Start is not required to precede endInclusive; any pair is accepted.
     */
    public DateRange(DateModel start, DateModel endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * The inclusive end; equals, hashCode and toString use it together with start.
     */
    @Override
    public DateModel e() {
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
        if (!t_2.b(getStart(), range.getStart())) {
            return false;
        }
        if (!t_2.b(e(), range.e())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal ranges hash alike.
        return getStart().hashCode() * 31 + e().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return n.m0.e_2.a.a(this);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + getStart() + ", endInclusive=" + e() + ")";
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The argument is ignored; this just delegates to the no-argument constructor.
         */
        public Companion(l_2 marker) {
            this();
        }
    }
}
