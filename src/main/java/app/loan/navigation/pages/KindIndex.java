/*
 * Maps a loan type to the kind page's step position: 0 for a mortgage, where it is the first step.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KindIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final KindIndex INSTANCE = new KindIndex();

    public KindIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 0;
            case CONSUMER:
                // A consumer loan gets -1, one below its first step, matching the one-step shift
                // seen in every other index function.
                return -1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.KIND can hold this object as its Function1.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
