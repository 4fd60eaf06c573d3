package app.analyzer.page;

import credit.analyzer.model.LoanType;

import n.i0.c.l_2;
import n.i0.d.u_2;
import n.k_2;

/**
 * Matches index for Summary screen.
 */
public final class SummaryKindIndex extends u_2 implements l_2 {
    public static final SummaryKindIndex INSTANCE = new SummaryKindIndex();

    public SummaryKindIndex() {
        super(1);
    }

    /**
     * CONSUMER keeps the initial 2. MORTGAGE gives 3, one higher because of its extra value step.
     * A null kind throws NullPointerException.
     */
    public final int invoke(LoanType kind) {
        int index = 2;
        switch (kind) {
            case CONSUMER:
                break;
            case MORTGAGE:
                index = 3;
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
