/*
 * Maps a loan type to the limits page's step position: 5 for a mortgage, 4 for a consumer loan.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LimitsIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final LimitsIndex INSTANCE = new LimitsIndex();

    public LimitsIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type fails this check. Any LoanType other than MORTGAGE or CONSUMER throws
        // NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 5;
            case CONSUMER:
                return 4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.LIMITS can hold this object as its Function1.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
