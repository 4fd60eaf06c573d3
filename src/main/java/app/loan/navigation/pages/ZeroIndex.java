/*
 * An index function that returns 0 for any non-null loan type. NavigationPage falls back to it
 * when bit 2 of its constructor mask is set, which no constant does.
 */
package app.loan.navigation.pages;

import credit.analyzer.model.LoanType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZeroIndex extends Lambda<Integer> implements Function1<LoanType, Integer> {
    public static final ZeroIndex INSTANCE = new ZeroIndex();

    public ZeroIndex() {
        super(1);
    }

    public final int indexFor(LoanType loanType) {
        // A null type still throws, even though its value is never used.
        Intrinsics.checkNotNullParameter(loanType, "it");
        return 0;
    }

    @Override
    public Integer invoke(LoanType loanType) {
        return indexFor(loanType);
    }
}
