/*
 * A single shared function object that calls showLoading on the PanelPresenter it is given.
 * SummaryItem.EXPENSES holds INSTANCE as its action, and invoke forwards to apply.
 */
package app.credit.report.summary;

import app.ui.main.panel.PanelPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpensesAction extends Lambda<Unit> implements Function1<PanelPresenter, Unit> {
    public static final ExpensesAction INSTANCE = new ExpensesAction();

    public ExpensesAction() {
        super(1);
    }

    public final void apply(PanelPresenter panelPresenter) {
        Intrinsics.checkNotNullParameter(panelPresenter, "$this$null");
        panelPresenter.showLoading();
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(PanelPresenter panelPresenter) {
        apply(panelPresenter);
        // Unit.INSTANCE is returned to fit Function1's result type, since apply returns nothing.
        return Unit.INSTANCE;
    }
}
