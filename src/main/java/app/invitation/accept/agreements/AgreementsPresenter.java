/*
 * Agreement presenter for the invitation accept flow. It reuses the shared agreements behaviour
 * but, on each state change, only sets whether the panel content is visible based on whether all
 * agreements are accepted.
 */
package app.invitation.accept.agreements;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.ScreenPresenter;
import app.agreements3.BaseAgreementsBehaviour;
import app.feature.login.form.FormPresenter;
import app.ui.bindings.ToggleVisibilityKt;
import app.ui.panel.PanelModel;
import app.url.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementsPresenter extends BaseAgreementsBehaviour {

    /**
     * Kept here as well as passed to the base class, so onStateChanged can reach the panel
     * content.
     */
    public final PanelModel widget;

    public AgreementsPresenter(ScreenPresenter<? extends FormPresenter> context,
                               PanelModel widget,
                               List<AgreementModel> agreements,
                               Function1<? super List<AgreementAcceptance>, Unit> onProceed,
                               Function1<? super Url, Unit> onMoveToWebView) {
        super(context, widget, agreements, onProceed, onMoveToWebView);
        this.widget = widget;
    }

    /**
     * Does not call the base implementation; a state change only sets the panel content
     * according to areAllAccepted.
     */
    @Override
    public void onStateChanged() {
        // The flag is the current areAllAccepted result, so the content's visibility follows the
        // acceptance state after every change.
        ToggleVisibilityKt.setVisibilityByFlag(widget.getPanelContent(), areAllAccepted());
    }
}
