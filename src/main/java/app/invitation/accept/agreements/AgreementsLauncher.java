/*
 * Builds an AgreementsPresenter for the given panel, agreement list and callbacks, and calls its
 * setup right away.
 */
package app.invitation.accept.agreements;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.ScreenPresenter;
import app.feature.login.form.FormPresenter;
import app.ui.panel.PanelModel;
import app.url.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementsLauncher {

    /**
     * No reference to the presenter is returned. Both callbacks pass unchanged to the presenter's
     * base class, with onProceed typed to take a list of AgreementAcceptance and onMoveToWebView a
     * Url.
     */
    public static void launch(ScreenPresenter<? extends FormPresenter> context,
                              PanelModel widget,
                              List<AgreementModel> agreements,
                              Function1<? super List<AgreementAcceptance>, Unit> onProceed,
                              Function1<? super Url, Unit> onMoveToWebView) {
        (new AgreementsPresenter(context, widget, agreements, onProceed, onMoveToWebView)).setup();
    }
}
