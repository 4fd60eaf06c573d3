/*
 * Describes income data in two shapes behind one abstract base. Single carries an income source,
 * income, charges, dependents and expenses. Joint carries the same five plus a second party's
 * source, income, charges, paid installments and limits. Callers read the five common values
 * through the abstract getters without knowing the shape, and reach the second-party values only
 * after casting to Joint. Both subclasses hold final fields set once in the constructor, reject a
 * null income source, and define equality, hashing and printing over every field they declare.
 */
package credit.analyzer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state; the five abstract getters are the only contract the two shapes share.
 */
public abstract class IncomeProfile {
    public IncomeProfile() {
    }

    // Constructor the subclasses delegate to
    public IncomeProfile(DefaultConstructorMarker marker) {
        // The marker carries no data; both subclasses pass null and construction proceeds as with
        // the plain constructor.
        this();
    }

    /**
     * Amounts are plain longs, and nothing here enforces a unit or range, so zero and negative
     * values are accepted as given.
     */
    public abstract IncomeSource getIncomeSource();
    public abstract long getIncome();
    public abstract long getCharges();
    /**
     * Dependents are a count held as an int, unlike the long amounts.
     */
    public abstract int getDependents();
    public abstract long getExpenses();

    /**
     * One-party profile; it can never equal a Joint with the same first five values, because
     * equals requires a Single.
     */
    public static final class Single extends IncomeProfile {
        public final IncomeSource incomeSource;
        public final long income;
        public final long charges;
        public final int dependents;
        public final long expenses;

        public Single(IncomeSource incomeSource, long income, long charges, int dependents, long expenses) {
            // Passes null for the marker, which the base constructor ignores.
            super(null);
            // Only the source needs a check, since the numeric fields are primitives and cannot be
            // null.
            Intrinsics.checkNotNullParameter(incomeSource, "incomeSource");
            this.incomeSource = incomeSource;
            this.income = income;
            this.charges = charges;
            this.dependents = dependents;
            this.expenses = expenses;
        }

        @Override
        public long getCharges() {
            return this.charges;
        }

        @Override
        public int getDependents() {
            return this.dependents;
        }

        @Override
        public long getExpenses() {
            return this.expenses;
        }

        @Override
        public long getIncome() {
            return this.income;
        }

        @Override
        public IncomeSource getIncomeSource() {
            return this.incomeSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Single)) {
                return false;
            }
            Single single = (Single) other;
            // Income sources are enum constants, so reference comparison decides equality.
            if (getIncomeSource() != single.getIncomeSource()) {
                return false;
            }
            if (getIncome() != single.getIncome()) {
                return false;
            }
            if (getCharges() != single.getCharges()) {
                return false;
            }
            if (getDependents() != single.getDependents()) {
                return false;
            }
            return getExpenses() == single.getExpenses();
        }

        @Override
        public int hashCode() {
            // The longs go through Long.hashCode, which folds the high and low 32 bits together,
            // so 5L hashes to 5; dependents, an int, enters the hash directly.
            int result = getIncomeSource().hashCode();
            result = 31 * result + Long.hashCode(getIncome());
            result = 31 * result + Long.hashCode(getCharges());
            result = 31 * result + getDependents();
            result = 31 * result + Long.hashCode(getExpenses());
            return result;
        }

        @Override
        public String toString() {
            return "Single(incomeSource=" + getIncomeSource() + ", income=" + getIncome() + ", charges=" + getCharges() + ", dependents=" + getDependents() + ", expenses=" + getExpenses() + ")";
        }
    }

    /**
     * Two-party profile; the inherited getters report only the first party, and the second party
     * is visible only through the Joint-specific getters.
     */
    public static final class Joint extends IncomeProfile {
        public final IncomeSource incomeSource;
        public final long income;
        public final long charges;
        public final int dependents;
        public final long expenses;
        /**
         * Second-party data: it includes paid installments and limits, but no dependents or
         * expenses of its own.
         */
        public final IncomeSource secondIncomeSource;
        public final long secondIncome;
        public final long secondCharges;
        public final long secondPaidInstallments;
        public final long secondLimits;

        public Joint(IncomeSource incomeSource, long income, long charges, int dependents, long expenses, IncomeSource secondIncomeSource, long secondIncome, long secondCharges, long secondPaidInstallments, long secondLimits) {
            super(null);
            Intrinsics.checkNotNullParameter(incomeSource, "incomeSource");
            // Both sources are required; the first source is checked first, so its name is
            // reported if both are null.
            Intrinsics.checkNotNullParameter(secondIncomeSource, "secondIncomeSource");
            this.incomeSource = incomeSource;
            this.income = income;
            this.charges = charges;
            this.dependents = dependents;
            this.expenses = expenses;
            this.secondIncomeSource = secondIncomeSource;
            this.secondIncome = secondIncome;
            this.secondCharges = secondCharges;
            this.secondPaidInstallments = secondPaidInstallments;
            this.secondLimits = secondLimits;
        }

        @Override
        public long getCharges() {
            return this.charges;
        }

        @Override
        public int getDependents() {
            return this.dependents;
        }

        @Override
        public long getExpenses() {
            return this.expenses;
        }

        @Override
        public long getIncome() {
            return this.income;
        }

        @Override
        public IncomeSource getIncomeSource() {
            return this.incomeSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Joint)) {
                return false;
            }
            Joint joint = (Joint) other;
            if (getIncomeSource() != joint.getIncomeSource()) {
                return false;
            }
            if (getIncome() != joint.getIncome()) {
                return false;
            }
            if (getCharges() != joint.getCharges()) {
                return false;
            }
            if (getDependents() != joint.getDependents()) {
                return false;
            }
            if (getExpenses() != joint.getExpenses()) {
                return false;
            }
            // The second source is an enum constant too, so it is compared by reference like the
            // first.
            if (this.secondIncomeSource != joint.secondIncomeSource) {
                return false;
            }
            if (this.secondIncome != joint.secondIncome) {
                return false;
            }
            if (this.secondCharges != joint.secondCharges) {
                return false;
            }
            if (this.secondPaidInstallments != joint.secondPaidInstallments) {
                return false;
            }
            return this.secondLimits == joint.secondLimits;
        }

        public final long getSecondCharges() {
            return this.secondCharges;
        }

        public final long getSecondIncome() {
            return this.secondIncome;
        }

        public final IncomeSource getSecondIncomeSource() {
            return this.secondIncomeSource;
        }

        @Override
        public int hashCode() {
            // Hashes the first five values as Single does, then the five second-party values, in
            // the same order equals uses.
            int result = getIncomeSource().hashCode();
            result = 31 * result + Long.hashCode(getIncome());
            result = 31 * result + Long.hashCode(getCharges());
            result = 31 * result + getDependents();
            result = 31 * result + Long.hashCode(getExpenses());
            result = 31 * result + this.secondIncomeSource.hashCode();
            result = 31 * result + Long.hashCode(this.secondIncome);
            result = 31 * result + Long.hashCode(this.secondCharges);
            result = 31 * result + Long.hashCode(this.secondPaidInstallments);
            result = 31 * result + Long.hashCode(this.secondLimits);
            return result;
        }

        public final long getSecondLimits() {
            return this.secondLimits;
        }

        public final long getSecondPaidInstallments() {
            return this.secondPaidInstallments;
        }

        @Override
        public String toString() {
            // Prints all ten fields, the first party followed by the second.
            return "Joint(incomeSource=" + getIncomeSource() + ", income=" + getIncome() + ", charges=" + getCharges() + ", dependents=" + getDependents() + ", expenses=" + getExpenses() + ", secondIncomeSource=" + this.secondIncomeSource + ", secondIncome=" + this.secondIncome + ", secondCharges=" + this.secondCharges + ", secondPaidInstallments=" + this.secondPaidInstallments + ", secondLimits=" + this.secondLimits + ")";
        }
    }
}
