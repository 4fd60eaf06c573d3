/*
 * Maps a loan type to the income source page's step position: 1 for a mortgage, 0 for a consumer
 * loan, where it is the first step.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeSourceIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final IncomeSourceIndex INSTANCE = new IncomeSourceIndex();

    public IncomeSourceIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type fails this check. Any LoanType other than MORTGAGE or CONSUMER throws
        // NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 1;
            case CONSUMER:
                return 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.INCOME_SOURCE can hold this object as its Function1.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
