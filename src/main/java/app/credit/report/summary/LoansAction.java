/*
 * A single shared function object that calls expand on the PanelPresenter it is given.
 * SummaryItem.LOANS holds INSTANCE as its action, and invoke forwards to apply.
 */
package app.credit.report.summary;

import app.ui.main.panel.PanelPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoansAction extends Lambda<Unit> implements Function1<PanelPresenter, Unit> {
    public static final LoansAction INSTANCE = new LoansAction();

    public LoansAction() {
        super(1);
    }

    public final void apply(PanelPresenter panelPresenter) {
        Intrinsics.checkNotNullParameter(panelPresenter, "$this$null");
        panelPresenter.expand();
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(PanelPresenter panelPresenter) {
        apply(panelPresenter);
        // Unit.INSTANCE is returned to fit Function1's result type, since apply returns nothing.
        return Unit.INSTANCE;
    }
}
