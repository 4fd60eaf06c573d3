package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import n.NoWhenBranchMatchedException;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Dependents step: 6 for mortgage, 5 for consumer, which has no kind step.
 */
public final class DependentsIndex extends Lambda implements Function1<LoanType, Integer> {
    public static final DependentsIndex INSTANCE = new DependentsIndex();

    public DependentsIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        Intrinsics.f(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 6;
            case CONSUMER:
                return 5;
            // Any other loan type throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
