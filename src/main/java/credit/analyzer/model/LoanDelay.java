/*
 * Represents a loan delay as one of two shapes, DelayedAmount or PendingAmount, each holding a
 * single long amount set at construction. Neither shape overrides equals or hashCode, so two
 * instances with the same amount are still different objects.
 */
package credit.analyzer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoanDelay {
    public LoanDelay() {
    }

    // Constructor the subclasses delegate to
    public LoanDelay(DefaultConstructorMarker marker) {
        // Ignores the marker; both subclasses pass null.
        this();
    }

    public static final class DelayedAmount extends LoanDelay {
        public final long amount;

        public DelayedAmount(long amount) {
            super(null);
            this.amount = amount;
        }

        public final long getAmount() {
            return this.amount;
        }
    }

    public static final class PendingAmount extends LoanDelay {
        public final long amount;

        public PendingAmount(long amount) {
            super(null);
            this.amount = amount;
        }

        public final long getAmount() {
            return this.amount;
        }
    }
}
