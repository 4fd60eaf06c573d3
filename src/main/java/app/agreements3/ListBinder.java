package app.agreements3;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.ScreenPresenter;
import app.ui.panel.PanelModel;
import app.url.Url;

import java.util.List;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;

public final class ListBinder {
    /**
     * Each call builds a fresh AgreementsSheet and runs setup() without keeping a reference.
     * Calling it twice sets up two sheets on one widget.
     */
    public static final void showAgreements(ScreenPresenter<?> screenPresenter, PanelModel widget, List<AgreementModel> agreements, Function1<? super List<AgreementAcceptance>, Unit> onProceed, Function1<? super Url, Unit> onMoveToWebView) {
        Intrinsics.f(screenPresenter, "<this>");
        Intrinsics.f(widget, "widget");
        Intrinsics.f(agreements, "agreements");
        Intrinsics.f(onProceed, "onProceed");
        Intrinsics.f(onMoveToWebView, "onMoveToWebView");
        new AgreementsSheet(screenPresenter, widget, agreements, onProceed, onMoveToWebView).setup();
    }
}
