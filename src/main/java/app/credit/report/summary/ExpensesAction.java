package app.credit.report.summary;

import app.ui.main.panel.PanelPresenter;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Action of EXPENSES: it shows the panel's loading state. One shared stateless INSTANCE is used.
 */
public final class ExpensesAction extends Lambda implements Function1<PanelPresenter, Unit> {
    public static final ExpensesAction INSTANCE = new ExpensesAction();

    public ExpensesAction() {
        super(1);
    }

    public final void apply(PanelPresenter panelPresenter) {
        Intrinsics.f(panelPresenter, "$this$null");
        panelPresenter.showLoading();
    }

    @Override // n.i0.c.Function1
    public Unit invoke(PanelPresenter panelPresenter) {
        apply(panelPresenter);
        return Unit.INSTANCE;
    }
}
