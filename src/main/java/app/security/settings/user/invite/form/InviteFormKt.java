/*
 * Entry point for the invitation form. It checks every argument for null, then builds an
 * InviteFormView over the given screen, panel, agreement list and two callbacks, and calls setup
 * on it. The view is created and set up in one step, and no reference to it is returned.
 */
package app.security.settings.user.invite.form;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.ScreenPresenter;
import app.ui.home.banner.promo.PromoScreen;
import app.ui.panel.PanelModel;
import app.url.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFormKt {
    public static final void showInviteForm(
            ScreenPresenter<? extends PromoScreen> $this$showInviteForm,
            PanelModel widget,
            List<AgreementModel> agreements,
            Function1<? super List<AgreementAcceptance>, Unit> onProceed,
            Function1<? super Url, Unit> onMoveToWebView) {
        Intrinsics.checkNotNullParameter($this$showInviteForm, "<this>");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(agreements, "agreements");
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        Intrinsics.checkNotNullParameter(onMoveToWebView, "onMoveToWebView");
        // onProceed receives the list of agreement acceptances and onMoveToWebView receives a Url,
        // as their types show; both are handed straight to BaseAgreementsBehaviour.
        new InviteFormView($this$showInviteForm, widget, agreements, onProceed, onMoveToWebView).setup();
    }
}
