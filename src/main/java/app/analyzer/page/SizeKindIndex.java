/*
 * Maps a loan kind to the progress index of the size page: CONSUMER gives 0 and MORTGAGE keeps the
 * initial 1.
 */
package app.analyzer.page;

import credit.analyzer.model.LoanType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * Matches index for Size screen.
 */
public final class SizeKindIndex extends Lambda implements Function1 {
    public static final SizeKindIndex INSTANCE = new SizeKindIndex();

    public SizeKindIndex() {
        super(1);
    }

    public final int invoke(LoanType kind) {
        int index = 1;
        // A null kind makes the enum switch throw NullPointerException, and any constant other
        // than CONSUMER or MORTGAGE throws NoWhenBranchMatchedException.
        switch (kind) {
            case CONSUMER:
                index = 0;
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
