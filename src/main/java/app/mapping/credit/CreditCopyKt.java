/*
 * Extension helpers over the two LoanTerms subtypes: copyWithLimits rebuilds the same subtype with
 * new values, and toKind reports which LoanType it is.
 */
package app.mapping.credit;

import credit.analyzer.model.LoanTerms;
import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCopyKt {

    /**
     * Keeps the receiver's subtype but takes screenIdx and both limits from the arguments; a
     * Mortgage also carries over its mortgage value.
     */
    public static final LoanTerms copyWithLimits(LoanTerms loanTerms, long screenIdx, long lowerLimit, long upperLimit) {
        Intrinsics.checkNotNullParameter(loanTerms, "<this>");
        if (loanTerms instanceof LoanTerms.Consumer) {
            return new LoanTerms.Consumer(screenIdx, lowerLimit, upperLimit);
        }
        if (loanTerms instanceof LoanTerms.Mortgage) {
            return new LoanTerms.Mortgage(screenIdx, lowerLimit, upperLimit, ((LoanTerms.Mortgage) loanTerms).getMortgageValue());
        }
        // Reached only for a LoanTerms that is neither Consumer nor Mortgage.
        throw new NoWhenBranchMatchedException();
    }

    public static final LoanType toKind(LoanTerms loanTerms) {
        Intrinsics.checkNotNullParameter(loanTerms, "<this>");
        if (loanTerms instanceof LoanTerms.Consumer) {
            return LoanType.CONSUMER;
        }
        if (loanTerms instanceof LoanTerms.Mortgage) {
            return LoanType.MORTGAGE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
