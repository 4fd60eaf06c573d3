package app.credit.report.summary;

import app.ui.main.panel.PanelPresenter;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Action of SCORE: it hides the panel's loading state. One shared stateless INSTANCE is used.
 */
public final class ScoreAction extends Lambda implements Function1<PanelPresenter, Unit> {
    public static final ScoreAction INSTANCE = new ScoreAction();

    public ScoreAction() {
        super(1);
    }

    public final void apply(PanelPresenter panelPresenter) {
        Intrinsics.f(panelPresenter, "$this$null");
        panelPresenter.hideLoading();
    }

    @Override // n.i0.c.Function1
    public Unit invoke(PanelPresenter panelPresenter) {
        apply(panelPresenter);
        return Unit.INSTANCE;
    }
}
