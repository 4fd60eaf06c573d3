/*
 * Agreements behaviour for the invite form that shows the panel content only while every agreement
 * is accepted. It passes all constructor arguments to BaseAgreementsBehaviour. It also keeps its
 * own reference to the panel so that onStateChanged can toggle it.
 */
package app.security.settings.user.invite.form;

import app.agreements3.BaseAgreementsBehaviour;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ToggleVisibilityKt;
import app.ui.home.banner.promo.PromoScreen;
import app.ui.panel.PanelModel;
import app.url.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFormView extends BaseAgreementsBehaviour {
    public final PanelModel widget;

    public InviteFormView(ScreenPresenter<? extends PromoScreen> context, PanelModel widget, List<AgreementModel> agreements, Function1<? super List<AgreementAcceptance>, Unit> onProceed, Function1<? super Url, Unit> onMoveToWebView) {
        super(context, widget, agreements, onProceed, onMoveToWebView);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(agreements, "agreements");
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        Intrinsics.checkNotNullParameter(onMoveToWebView, "onMoveToWebView");
        // Stored here because onStateChanged needs the panel, even though the base class also
        // receives it.
        this.widget = widget;
    }

    @Override // app.agreements3.BaseAgreementsBehaviour
    public void onStateChanged() {
        // Visibility is recomputed from areAllAccepted each time this runs, so unchecking any one
        // agreement hides the content again.
        ToggleVisibilityKt.setVisibilityByFlag(this.widget.getPanelContent(), areAllAccepted());
    }
}
