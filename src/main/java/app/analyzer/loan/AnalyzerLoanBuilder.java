/*
 * Holds the four optional loan inputs (kind, mortgage value, amount and payoff), and any of them
 * may be null. New values come from copy or copyWithDefaults, since the fields are final. The
 * bit-mask constructor and copyWithDefaults map bits 1, 2, 4 and 8 to those four fields in that
 * order. equals, hashCode and toString cover all four fields.
 */
package app.analyzer.loan;

import credit.analyzer.model.LoanDelay;
import credit.analyzer.model.LoanType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stored analyzer loan builder.
 */
public final class AnalyzerLoanBuilder {
    public final LoanType kind;
    public final Long mortgageValue;
    public final Long amount;
    public final LoanDelay payoff;

    public AnalyzerLoanBuilder() {
        // Mask 15 sets all four bits (1+2+4+8), so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public AnalyzerLoanBuilder(LoanType kind, Long mortgageValue, Long amount, LoanDelay payoff) {
        this.kind = kind;
        this.mortgageValue = mortgageValue;
        this.amount = amount;
        this.payoff = payoff;
    }

    /**
     * Each set bit of the mask replaces the matching argument with null.
     */
    public AnalyzerLoanBuilder(LoanType kind, Long mortgageValue, Long amount, LoanDelay payoff, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) nulls mortgageValue and amount and keeps the given kind
        // and payoff.
        this((mask & 1) != 0 ? null : kind, (mask & 2) != 0 ? null : mortgageValue, (mask & 4) != 0 ? null : amount,
                (mask & 8) != 0 ? null : payoff);
    }

    /**
     * Copies the builder; each set bit of the mask keeps the builder's own value for the matching argument.
     */
    public static AnalyzerLoanBuilder copyWithDefaults(AnalyzerLoanBuilder builder, LoanType kind, Long mortgageValue,
            Long amount, LoanDelay payoff, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps this builder's kind and amount and takes
        // mortgageValue and payoff from the arguments, even when those arguments are null.
        return builder.copy((mask & 1) != 0 ? builder.kind : kind,
                (mask & 2) != 0 ? builder.mortgageValue : mortgageValue, (mask & 4) != 0 ? builder.amount : amount,
                (mask & 8) != 0 ? builder.payoff : payoff);
    }

    public final AnalyzerLoanBuilder copy(LoanType kind, Long mortgageValue, Long amount, LoanDelay payoff) {
        // Always builds a fresh instance and leaves the original builder unchanged.
        return new AnalyzerLoanBuilder(kind, mortgageValue, amount, payoff);
    }

    public final Long getAmount() {
        return amount;
    }

    public final LoanType getKind() {
        return kind;
    }

    public final Long getMortgageValue() {
        return mortgageValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyzerLoanBuilder)) {
            return false;
        }
        AnalyzerLoanBuilder builder = (AnalyzerLoanBuilder) other;
        // kind is compared by identity, which is enough for enum constants. The other three fields
        // go through Intrinsics.areEqual.
        if (kind != builder.kind) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null field
        // only matches null.
        if (!Intrinsics.areEqual(mortgageValue, builder.mortgageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, builder.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(payoff, builder.payoff)) {
            return false;
        }
        return true;
    }

    public final LoanDelay getPayoff() {
        return payoff;
    }

    @Override
    public int hashCode() {
        LoanType kind = this.kind;
        // Folds the fields in order with multiplier 31, as ((k*31 + m)*31 + a)*31 + p with null
        // counting as 0, so a builder whose fields are all null hashes to 0.
        int result = (kind == null ? 0 : kind.hashCode()) * 31;
        Long mortgageValue = this.mortgageValue;
        result = (result + (mortgageValue == null ? 0 : mortgageValue.hashCode())) * 31;
        Long amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        LoanDelay payoff = this.payoff;
        return result + (payoff != null ? payoff.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AnalyzerLoanBuilder(kind=" + kind + ", mortgageValue=" + mortgageValue + ", amount=" + amount
                + ", payoff=" + payoff + ")";
    }
}
