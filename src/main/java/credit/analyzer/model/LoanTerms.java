/*
 * Describes loan terms as an amount, an installment count and an installment size, in two shapes.
 * Consumer holds just those three values, and Mortgage adds a mortgage value. Code reads the three
 * common values through the abstract getters and reaches the mortgage value only after casting.
 * Both shapes have final fields and define field-by-field equality with matching hashes. A
 * Consumer never equals a Mortgage, even with the same three values, because each equals checks
 * its own class.
 */
package credit.analyzer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; no relation between the values is enforced, so the amount need not equal the
 * count times the size.
 */
public abstract class LoanTerms {
    public LoanTerms() {
    }

    // Constructor the subclasses delegate to
    public LoanTerms(DefaultConstructorMarker marker) {
        // The marker carries no data; both subclasses pass null.
        this();
    }

    /**
     * Plain longs with no range checks, so zero or negative values are stored as given.
     */
    public abstract long getAmount();
    public abstract long getInstallmentCount();
    public abstract long getInstallmentSize();

    /**
     * Terms with no collateral value; equality and hashing cover exactly the three common values.
     */
    public static final class Consumer extends LoanTerms {
        public final long amount;
        public final long installmentCount;
        public final long installmentSize;

        public Consumer(long amount, long installmentCount, long installmentSize) {
            // Passes null for the marker, which the base constructor ignores.
            super(null);
            this.amount = amount;
            this.installmentCount = installmentCount;
            this.installmentSize = installmentSize;
        }

        @Override
        public long getAmount() {
            return this.amount;
        }

        @Override
        public long getInstallmentCount() {
            return this.installmentCount;
        }

        @Override
        public long getInstallmentSize() {
            return this.installmentSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Consumer)) {
                return false;
            }
            Consumer consumer = (Consumer) other;
            // Compares amount, then count, then size, stopping at the first mismatch.
            if (getAmount() != consumer.getAmount()) {
                return false;
            }
            if (getInstallmentCount() != consumer.getInstallmentCount()) {
                return false;
            }
            return getInstallmentSize() == consumer.getInstallmentSize();
        }

        @Override
        public int hashCode() {
            // For example, amount 1000, count 10 and size 100 give (1000 * 31 + 10) * 31 + 100 =
            // 961410, since each small long hashes to itself.
            int result = Long.hashCode(getAmount());
            result = 31 * result + Long.hashCode(getInstallmentCount());
            result = 31 * result + Long.hashCode(getInstallmentSize());
            return result;
        }

        @Override
        public String toString() {
            return "Consumer(amount=" + getAmount() + ", installmentCount=" + getInstallmentCount() + ", installmentSize=" + getInstallmentSize() + ")";
        }
    }

    /**
     * Terms that also carry a mortgage value, which takes part in equality, hashing and printing.
     */
    public static final class Mortgage extends LoanTerms {
        public final long amount;
        public final long installmentCount;
        public final long installmentSize;
        /**
         * Has no abstract counterpart, so it can be read only through a Mortgage reference.
         */
        public final long mortgageValue;

        public Mortgage(long amount, long installmentCount, long installmentSize, long mortgageValue) {
            super(null);
            this.amount = amount;
            this.installmentCount = installmentCount;
            this.installmentSize = installmentSize;
            this.mortgageValue = mortgageValue;
        }

        @Override
        public long getAmount() {
            return this.amount;
        }

        @Override
        public long getInstallmentCount() {
            return this.installmentCount;
        }

        @Override
        public long getInstallmentSize() {
            return this.installmentSize;
        }

        public final long getMortgageValue() {
            return this.mortgageValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mortgage)) {
                return false;
            }
            Mortgage mortgage = (Mortgage) other;
            if (getAmount() != mortgage.getAmount()) {
                return false;
            }
            if (getInstallmentCount() != mortgage.getInstallmentCount()) {
                return false;
            }
            if (getInstallmentSize() != mortgage.getInstallmentSize()) {
                return false;
            }
            // Compares the mortgage value last, after the three common values already match.
            return this.mortgageValue == mortgage.mortgageValue;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(getAmount());
            result = 31 * result + Long.hashCode(getInstallmentCount());
            result = 31 * result + Long.hashCode(getInstallmentSize());
            // Extends the Consumer-style hash of the three common values with the mortgage value
            // as a fourth step.
            result = 31 * result + Long.hashCode(this.mortgageValue);
            return result;
        }

        @Override
        public String toString() {
            return "Mortgage(amount=" + getAmount() + ", installmentCount=" + getInstallmentCount() + ", installmentSize=" + getInstallmentSize() + ", mortgageValue=" + this.mortgageValue + ")";
        }
    }
}
