/*
 * Wires an agreements panel to the base agreement behaviour and shows or hides the panel content
 * from the acceptance state. The constructor hands the presenter, panel, agreement list and both
 * callbacks to BaseAgreementsBehaviour and also keeps its own references. onStateChanged overrides
 * the base hook and sets the content's visibility from areAllAccepted.
 */
package app.agreements3;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ToggleVisibilityKt;
import app.ui.panel.PanelModel;
import app.url.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementsSheet extends BaseAgreementsBehaviour {
    public final ScreenPresenter<?> context;
    public final PanelModel widget;
    public final List<AgreementModel> agreements;
    public final Function1<List<AgreementAcceptance>, Unit> onProceed;
    public final Function1<Url, Unit> onMoveToWebView;

    public AgreementsSheet(ScreenPresenter<?> context, PanelModel widget, List<AgreementModel> agreements, Function1<? super List<AgreementAcceptance>, Unit> onProceed, Function1<? super Url, Unit> onMoveToWebView) {
        super(context, widget, agreements, onProceed, onMoveToWebView);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(agreements, "agreements");
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        Intrinsics.checkNotNullParameter(onMoveToWebView, "onMoveToWebView");
        this.context = context;
        this.widget = widget;
        this.agreements = agreements;
        // The double cast only narrows the wildcard callback type to the field's exact type. The
        // same function object is stored.
        this.onProceed = (Function1<List<AgreementAcceptance>, Unit>) (Function1) onProceed;
        this.onMoveToWebView = (Function1<Url, Unit>) onMoveToWebView;
    }

    @Override // BaseAgreementsBehaviour
    public void onStateChanged() {
        // Visibility is derived from the base class's areAllAccepted each time this runs, so no
        // separate flag is kept here.
        ToggleVisibilityKt.setVisibilityByFlag(this.widget.getPanelContent(), areAllAccepted());
    }
}
