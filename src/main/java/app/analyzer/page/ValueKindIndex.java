/*
 * Maps a loan kind to the progress index of the value page: MORTGAGE gives 0 and CONSUMER gives
 * -1, one below the first index.
 */
package app.analyzer.page;

import credit.analyzer.model.LoanType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * Matches index for Value screen.
 */
public final class ValueKindIndex extends Lambda implements Function1 {
    public static final ValueKindIndex INSTANCE = new ValueKindIndex();

    public ValueKindIndex() {
        super(1);
    }

    public final int invoke(LoanType kind) {
        int index;
        // No default is assigned before the switch. A null kind throws NullPointerException, and
        // any other constant throws NoWhenBranchMatchedException.
        switch (kind) {
            case CONSUMER:
                index = -1;
                break;
            case MORTGAGE:
                index = 0;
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
