/*
 * Maps a loan type to the expenses page's step position: 7 for a mortgage, 6 for a consumer loan.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpensesIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final ExpensesIndex INSTANCE = new ExpensesIndex();

    public ExpensesIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type fails this check. Any LoanType other than MORTGAGE or CONSUMER falls to the
        // default branch and throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 7;
            case CONSUMER:
                return 6;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.EXPENSES can hold this object as its Function1.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
