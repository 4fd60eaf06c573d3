/*
 * Sets up the two-tab supervision variant screen on a ScreenRouter view. bindSupervisionTabs
 * labels positions 0 and 1 with translated titles, hides the position control, binds the info
 * widget on the second page's controls to a translated text, and gives both pages the same
 * translated list header. bindInfoWidget passes a tap handler to bindTapHandler that loads the
 * tapped string as a URL in the view's navigator, but only when a navigator is present.
 */
package app.offer.variant2;

import app.content.editor.EditableTitle;
import app.feature.webview.WebPageLoader;
import app.format.message.MessageFormatterKt;
import app.html.okdialog.OkDialogHtmlKt;
import app.i18n.keys.TranslationKey;
import app.nav.screen.ScreenControls;
import app.nav.screen.ScreenRouter;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupervisionBindingsKt {

    public static final void bindSupervisionTabs(final ScreenPresenter<? extends ScreenRouter<?>> $this$bindSupervisionTabs) {
        Intrinsics.checkNotNullParameter($this$bindSupervisionTabs, "<this>");
        ScreenRouter<?> offerVariantView = $this$bindSupervisionTabs.getView();
        offerVariantView.getPositionState().setPosition(0, MessageFormatterKt.formatMessage($this$bindSupervisionTabs, TranslationKey.OFFER_VARIANTS_PERSONAL_TAB));
        offerVariantView.getPositionState().setPosition(1, MessageFormatterKt.formatMessage($this$bindSupervisionTabs, TranslationKey.OFFER_VARIANTS_SUPERVISION_TAB));
        // Both tab labels are set before the position control is hidden.
        offerVariantView.getPositionState().hide();
        // Only the second page, reached through getOtherControls, gets the info widget.
        bindInfoWidget($this$bindSupervisionTabs, offerVariantView.getOtherControls().getInfo(), $this$bindSupervisionTabs.obtainTranslation(TranslationKey.OFFER_VARIANTS_SUPERVISION_INFO, ""));
        // The first and second pages each receive the same list header text.
        ScreenControls[] pages = {offerVariantView.getControls(), offerVariantView.getOtherControls()};
        for (ScreenControls it : pages) {
            it.getTitled().setDescription(MessageFormatterKt.formatMessage($this$bindSupervisionTabs, TranslationKey.OFFER_VARIANTS_LIST_HEADER));
        }
    }

    public static final void bindInfoWidget(final ScreenPresenter<? extends ScreenRouter<?>> $this$bindInfoWidget, EditableTitle widget, String text) {
        Intrinsics.checkNotNullParameter($this$bindInfoWidget, "<this>");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(text, "text");

        // Shows the tapped text in the screen's info view, if there is one
        final class ShowInfo extends Lambda implements Function1 {
            ShowInfo() {
                super(1);
            }

            public final void showInfo(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Casting a null navigator yields null, so the check below skips loading; a
                // navigator that is not a WebPageLoader throws ClassCastException here.
                WebPageLoader infoView = (WebPageLoader) $this$bindInfoWidget.getView().getNavigator();
                if (infoView != null) {
                    // The tapped string is passed to loadUrl unchanged, with null as the second
                    // argument.
                    infoView.loadUrl(it, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                // The argument is cast to String, so the tap handler must supply a String.
                showInfo((String) o);
                return Unit.INSTANCE;
            }
        }
        OkDialogHtmlKt.bindTapHandler($this$bindInfoWidget, widget, text, new ShowInfo());
    }
}
