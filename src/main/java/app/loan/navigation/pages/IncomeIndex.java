package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import n.NoWhenBranchMatchedException;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Income step: 2 for mortgage, 1 for consumer, which has no kind step.
 */
public final class IncomeIndex extends Lambda implements Function1<LoanType, Integer> {
    public static final IncomeIndex INSTANCE = new IncomeIndex();

    public IncomeIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        Intrinsics.f(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 2;
            case CONSUMER:
                return 1;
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
