package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Fallback table NavigationPage uses when mask bit 2 is set. Every loan type maps to step 0.
 */
public final class ZeroIndex extends Lambda implements Function1<LoanType, Integer> {
    public static final ZeroIndex INSTANCE = new ZeroIndex();

    public ZeroIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        Intrinsics.f(loanType, "it");
        return 0;
    }

    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
