/*
 * Maps a loan type to the income page's step position: 2 for a mortgage, 1 for a consumer loan.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final IncomeIndex INSTANCE = new IncomeIndex();

    public IncomeIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type fails this check. Any LoanType other than MORTGAGE or CONSUMER throws
        // NoWhenBranchMatchedException from the default branch.
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 2;
            case CONSUMER:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.INCOME can hold this object as its Function1.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
