/*
 * Presenter-side entry point that builds an AgreementsSheet for the given panel, agreements and
 * callbacks and calls setup on it straight away.
 */
package app.agreements3;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.ScreenPresenter;
import app.ui.panel.PanelModel;
import app.url.Url;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListBinder {
    public static final void showAgreements(ScreenPresenter<?> screenPresenter, PanelModel widget, List<AgreementModel> agreements, Function1<? super List<AgreementAcceptance>, Unit> onProceed, Function1<? super Url, Unit> onMoveToWebView) {
        // The presenter is checked under the receiver label "<this>", so a null presenter fails
        // here before any sheet is built.
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(agreements, "agreements");
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        Intrinsics.checkNotNullParameter(onMoveToWebView, "onMoveToWebView");
        // The new sheet is neither stored nor returned, so callers get no handle to it.
        new AgreementsSheet(screenPresenter, widget, agreements, onProceed, onMoveToWebView).setup();
    }
}
