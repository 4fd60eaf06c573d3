/*
 * Maps a loan kind to the progress index of the summary page: CONSUMER keeps the initial 2 and
 * MORTGAGE gives 3.
 */
package app.analyzer.page;

import credit.analyzer.model.LoanType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * Matches index for Summary screen.
 */
public final class SummaryKindIndex extends Lambda implements Function1 {
    public static final SummaryKindIndex INSTANCE = new SummaryKindIndex();

    public SummaryKindIndex() {
        super(1);
    }

    public final int invoke(LoanType kind) {
        int index = 2;
        // A null kind makes the enum switch throw NullPointerException, and any constant other
        // than CONSUMER or MORTGAGE throws NoWhenBranchMatchedException.
        switch (kind) {
            case CONSUMER:
                break;
            case MORTGAGE:
                index = 3;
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
