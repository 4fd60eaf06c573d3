package app.credit.report.summary;

import app.ui.main.panel.PanelPresenter;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Action of PUNCTUALITY: it resets the panel. One shared stateless INSTANCE is used.
 */
public final class PunctualityAction extends Lambda implements Function1<PanelPresenter, Unit> {
    public static final PunctualityAction INSTANCE = new PunctualityAction();

    public PunctualityAction() {
        super(1);
    }

    public final void apply(PanelPresenter panelPresenter) {
        Intrinsics.f(panelPresenter, "$this$null");
        panelPresenter.reset();
    }

    @Override // n.i0.c.Function1
    public Unit invoke(PanelPresenter panelPresenter) {
        apply(panelPresenter);
        return Unit.INSTANCE;
    }
}
