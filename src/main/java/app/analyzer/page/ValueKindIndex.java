package app.analyzer.page;

import credit.analyzer.model.LoanType;

import n.i0.c.l_2;
import n.i0.d.u_2;
import n.k_2;

/**
 * Matches index for Value screen.
 */
public final class ValueKindIndex extends u_2 implements l_2 {
    public static final ValueKindIndex INSTANCE = new ValueKindIndex();

    public ValueKindIndex() {
        super(1);
    }

    /**
     * CONSUMER has no value step and maps to -1. MORTGAGE maps to the first step, 0. A null kind
     * throws NullPointerException.
     */
    public final int invoke(LoanType kind) {
        int index;
        switch (kind) {
            case CONSUMER:
                index = -1;
                break;
            case MORTGAGE:
                index = 0;
                break;
            default:
                throw new k_2();
        }
        return index;
    }

    @Override
    public Object l(Object kind) {
        return invoke((LoanType) kind);
    }
}
