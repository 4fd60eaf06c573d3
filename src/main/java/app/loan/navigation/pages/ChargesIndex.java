/*
 * Maps a loan type to the charges page's step position: 3 for a mortgage, 2 for a consumer loan.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargesIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final ChargesIndex INSTANCE = new ChargesIndex();

    public ChargesIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type fails this check. Any LoanType other than MORTGAGE or CONSUMER reaches the
        // default branch and throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 3;
            case CONSUMER:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.CHARGES can hold this object as its Function1 index
     * function.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
