package app.credit.report.summary;

import app.ui.main.panel.PanelPresenter;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Action of LOANS: it expands the panel. One shared stateless INSTANCE is used.
 */
public final class LoansAction extends Lambda implements Function1<PanelPresenter, Unit> {
    public static final LoansAction INSTANCE = new LoansAction();

    public LoansAction() {
        super(1);
    }

    public final void apply(PanelPresenter panelPresenter) {
        Intrinsics.f(panelPresenter, "$this$null");
        panelPresenter.expand();
    }

    @Override // n.i0.c.Function1
    public Unit invoke(PanelPresenter panelPresenter) {
        apply(panelPresenter);
        return Unit.INSTANCE;
    }
}
