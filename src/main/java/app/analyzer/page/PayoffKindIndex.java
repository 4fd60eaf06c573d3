/*
 * Maps a loan kind to the progress index of the payoff page: CONSUMER gives 1 and MORTGAGE keeps
 * the initial 2.
 */
package app.analyzer.page;

import credit.analyzer.model.LoanType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * Matches index for Payoff screen.
 */
public final class PayoffKindIndex extends Lambda implements Function1 {
    public static final PayoffKindIndex INSTANCE = new PayoffKindIndex();

    public PayoffKindIndex() {
        super(1);
    }

    public final int invoke(LoanType kind) {
        int index = 2;
        // A null kind makes the enum switch throw NullPointerException, and any constant other
        // than CONSUMER or MORTGAGE throws NoWhenBranchMatchedException.
        switch (kind) {
            case CONSUMER:
                index = 1;
                break;
            case MORTGAGE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return index;
    }

    @Override
    public Object invoke(Object kind) {
        return invoke((LoanType) kind);
    }
}
