package app.flow.confirm;

import app.presenter.ScreenPresenter;
import app.nav.callbacks.HtmlContent;
import app.mobile.core.view.feature.offer.flow.confirm.SubNavRouter;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmScreenKt {
    /**
     * Sets the step message, then labels and shows the confirm button. The button's click handler
     * is not assigned here.
     */
    public static final void setupAgreementStep(ScreenPresenter<? extends SubNavRouter> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        SubNavRouter view = screenPresenter.getView();
        view.showMessage("Zgody");
        view.getBottomPanel().getConfirmButton().setText(new HtmlContent.Text("Zaakceptuj"));
        screenPresenter.getView().getBottomPanel().getConfirmButton().show();
    }
}
