/*
 * Fills in the agreement step of the confirmation flow. It sets the router's message, puts a fixed
 * text description on the panel content, and then shows that content.
 */
package app.flow.confirm;

import app.presenter.ScreenPresenter;
import app.nav.callbacks.HtmlContent;
import app.nav.sub.SubRouter;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmScreenKt {
    public static final void setupAgreementStep(ScreenPresenter<? extends SubRouter> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        SubRouter view = screenPresenter.getView();
        view.showMessage("Zgody");
        view.getPanel().getPanelContent().setDescription(new HtmlContent.Text("Zaakceptuj"));
        // Shown only after the description is set, so the text is in place before the content
        // appears.
        screenPresenter.getView().getPanel().getPanelContent().show();
    }
}
