package app.analyzer.page;

import credit.analyzer.model.LoanType;

import n.i0.c.l_2;
import n.i0.d.u_2;
import n.k_2;

/**
 * Matches index for Payoff screen.
 */
public final class PayoffKindIndex extends u_2 implements l_2 {
    public static final PayoffKindIndex INSTANCE = new PayoffKindIndex();

    public PayoffKindIndex() {
        super(1);
    }

    /**
     * CONSUMER gives step 1. MORTGAGE keeps the initial 2, one higher because of its extra value
     * step. A null kind throws NullPointerException.
     */
    public final int invoke(LoanType kind) {
        int index = 2;
        switch (kind) {
            case CONSUMER:
                index = 1;
                break;
            case MORTGAGE:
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
