package app.analyzer.page;

import credit.analyzer.model.LoanType;

import n.i0.c.l_2;
import n.i0.d.u_2;
import n.k_2;

/**
 * Matches index for Size screen.
 */
public final class SizeKindIndex extends u_2 implements l_2 {
    public static final SizeKindIndex INSTANCE = new SizeKindIndex();

    public SizeKindIndex() {
        super(1);
    }

    /**
     * CONSUMER gives step 0. MORTGAGE keeps the initial 1, one higher because of its extra value
     * step. A null kind throws NullPointerException.
     */
    public final int invoke(LoanType kind) {
        int index = 1;
        switch (kind) {
            case CONSUMER:
                index = 0;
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
