/*
 * Models a loan-related count as one of four variants: open loans, closed loans, credit inquiries,
 * or no data. Each variant stores a single int and returns it from getCount. Equality depends on
 * both the exact variant and the count. The base class holds no state, and its marker constructor
 * exists only so the variants can chain to it with null.
 */
package app.offer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoanSummary {

    public LoanSummary() {
    }

    /**
     * Ignores the marker and runs the no-argument constructor; every variant passes null here.
     */
    public LoanSummary(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each variant returns the count it was built with, unchecked, so zero and negative values are
     * kept as given.
     */
    public abstract int getCount();

    public static final class OpenLoans extends LoanSummary {
        public final int count;

        public OpenLoans(int count) {
            super(null);
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The test is against the exact variant, so OpenLoans(3) never equals ClosedLoans(3),
            // even though both hash to 3.
            if (!(o instanceof OpenLoans)) {
                return false;
            }
            OpenLoans other = (OpenLoans) o;
            return getCount() == other.getCount();
        }

        @Override
        public int hashCode() {
            // The count itself is the hash, which stays consistent with equals because equal
            // instances share a count.
            return getCount();
        }

        @Override
        public String toString() {
            return "OpenLoans(count=" + getCount() + ")";
        }
    }

    public static final class ClosedLoans extends LoanSummary {
        public final int count;

        public ClosedLoans(int count) {
            super(null);
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClosedLoans)) {
                return false;
            }
            ClosedLoans other = (ClosedLoans) o;
            return getCount() == other.getCount();
        }

        @Override
        public int hashCode() {
            return getCount();
        }

        @Override
        public String toString() {
            return "ClosedLoans(count=" + getCount() + ")";
        }
    }

    public static final class CreditInquiries extends LoanSummary {
        public final int count;

        public CreditInquiries(int count) {
            super(null);
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreditInquiries)) {
                return false;
            }
            CreditInquiries other = (CreditInquiries) o;
            return getCount() == other.getCount();
        }

        @Override
        public int hashCode() {
            return getCount();
        }

        @Override
        public String toString() {
            return "CreditInquiries(count=" + getCount() + ")";
        }
    }

    public static final class NoData extends LoanSummary {
        public final int count;

        public NoData() {
            // Passes mask 1, so the delegated constructor picks 0 and NoData() equals NoData(0).
            this(0, 1, null);
        }

        public NoData(int count) {
            super(null);
            this.count = count;
        }

        // Default-argument constructor: bit 0 of mask set means count falls back to 0.
        public NoData(int count, int mask, DefaultConstructorMarker marker) {
            // For example, NoData(7, 1, null) stores 0, while NoData(7, 0, null) stores 7.
            this((mask & 1) != 0 ? 0 : count);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoData)) {
                return false;
            }
            NoData other = (NoData) o;
            return getCount() == other.getCount();
        }

        @Override
        public int hashCode() {
            return getCount();
        }

        @Override
        public String toString() {
            return "NoData(count=" + getCount() + ")";
        }
    }
}
