/*
 * Maps a loan type to the dependents page's step position: 6 for a mortgage, 5 for a consumer
 * loan.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DependentsIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final DependentsIndex INSTANCE = new DependentsIndex();

    public DependentsIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type fails this check. Any LoanType other than MORTGAGE or CONSUMER falls to the
        // default branch and throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 6;
            case CONSUMER:
                return 5;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.DEPENDENTS can hold this object as its Function1.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
