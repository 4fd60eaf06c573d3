/*
 * Holds the two inputs of one credit analysis as a value object. The constructor rejects null for
 * either part, and equals, hashCode and toString are all built from the same two final fields.
 */
package credit.analyzer.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One credit analysis to run: the loan asked for and the debtor's income profile. Immutable;
 * two requests with equal terms and debtor are equal.
 */
public final class AnalysisRequest {
    public final LoanTerms loanTerms;
    public final IncomeProfile debtor;

    public AnalysisRequest(LoanTerms loanTerms, IncomeProfile debtor) {
        // Both checks run before any field is set, so a null argument throws and never yields a
        // half-built request.
        Intrinsics.checkNotNullParameter(loanTerms, "loanTerms");
        Intrinsics.checkNotNullParameter(debtor, "debtor");
        this.loanTerms = loanTerms;
        this.debtor = debtor;
    }

    public final LoanTerms getLoanTerms() {
        return this.loanTerms;
    }

    public final IncomeProfile getDebtor() {
        return this.debtor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisRequest)) {
            return false;
        }
        AnalysisRequest that = (AnalysisRequest) other;
        // areEqual counts two nulls as equal, but the constructor already keeps both fields
        // non-null.
        return Intrinsics.areEqual(this.loanTerms, that.loanTerms) && Intrinsics.areEqual(this.debtor, that.debtor);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 × terms + debtor in int arithmetic, which wraps on overflow.
        // For example, hashes 2 and 5 give 67.
        return this.loanTerms.hashCode() * 31 + this.debtor.hashCode();
    }

    @Override
    public String toString() {
        return "AnalysisRequest(loanTerms=" + this.loanTerms + ", debtor=" + this.debtor + ")";
    }
}
