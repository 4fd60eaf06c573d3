/*
 * Binds a loan row to the SummaryStyle roles. Top is the loan date binder, end the commitment
 * binder and bottom the plain title text. Each is built from the item view on first access and
 * then reused, so no view lookup happens in the constructor.
 */
package app.ui.rows;

import android.view.View;

import app.monitor.card.BaseViewHolder;

import app.ui.model.SummaryStyle;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoanRowHolder extends BaseViewHolder implements SummaryStyle {
    public final Lazy bottom;
    public final Lazy end;
    public final Lazy top;

    public LoanRowHolder(View itemView) {
        super(itemView);
        // The three fields are created here in one order, but each view is looked up only when its
        // getter first runs.
        bottom = LazyKt.lazy(new LoanTitleInitializer(itemView));
        end = LazyKt.lazy(new LoanCommitmentInitializer(itemView));
        top = LazyKt.lazy(new LoanDateInitializer(itemView));
    }

    @Override
    public TitledInfo getTop() {
        return (TitledInfo) top.getValue();
    }

    @Override
    public Titled getBottom() {
        return (Titled) bottom.getValue();
    }

    @Override
    public TitledInfo getEnd() {
        return (TitledInfo) end.getValue();
    }
}
