/*
 * Maps a loan type to the paid installments page's step position: 4 for a mortgage, 3 for a
 * consumer loan.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaidInstallmentsIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final PaidInstallmentsIndex INSTANCE = new PaidInstallmentsIndex();

    public PaidInstallmentsIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type fails this check. Any LoanType other than MORTGAGE or CONSUMER falls to the
        // default branch and throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(loanType, "it");
        switch (loanType) {
            case MORTGAGE:
                return 4;
            case CONSUMER:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Boxes the int so that NavigationPage.PAID_INSTALLMENTS can hold this object as its
     * Function1.
     */
    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
