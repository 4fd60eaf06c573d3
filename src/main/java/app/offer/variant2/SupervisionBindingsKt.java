package app.offer.variant2;

import app.content.editor.EditableTitle;
import app.feature.webview.WebPageLoader;
import app.format.message.MessageFormatterKt;
import app.html.okdialog.OkDialogHtmlKt;
import app.i18n.keys.TranslationKey;
import app.nav.screen.OfferVariantPage;
import app.nav.screen.OfferVariantView;
import app.nav.screen.VariantInfoView;
import app.presenter.ScreenPresenter;
import app.translation4.TranslationProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupervisionBindingsKt {

    /**
     * Tab index 0 is the personal page and 1 is the supervision page. This matches the order of
     * the pages array below.
     */
    public static final void bindSupervisionTabs(final ScreenPresenter<? extends OfferVariantView<?>> $this$bindSupervisionTabs) {
        Intrinsics.checkNotNullParameter($this$bindSupervisionTabs, "<this>");
        OfferVariantView<?> offerVariantView = $this$bindSupervisionTabs.getView();
        offerVariantView.getTabs().setTabTitle(0, MessageFormatterKt.formatMessage($this$bindSupervisionTabs, TranslationKey.OFFER_VARIANTS_PERSONAL_TAB));
        offerVariantView.getTabs().setTabTitle(1, MessageFormatterKt.formatMessage($this$bindSupervisionTabs, TranslationKey.OFFER_VARIANTS_SUPERVISION_TAB));
        // Titles are set even though the tab bar is then hidden, so showing it later needs no
        // rebinding.
        offerVariantView.getTabs().hide();
        // Only the supervision page gets an info widget.
        bindInfoWidget($this$bindSupervisionTabs, offerVariantView.getSupervisionPage().getInfo(), TranslationProvider.MessageResolver.obtainTranslation($this$bindSupervisionTabs, TranslationKey.OFFER_VARIANTS_SUPERVISION_INFO, null, 2, null));
        OfferVariantPage[] pages = {offerVariantView.getPersonalPage(), offerVariantView.getSupervisionPage()};
        for (OfferVariantPage it : pages) {
            // Both pages get the same list header.
            it.getHeader().setTitle(MessageFormatterKt.formatMessage($this$bindSupervisionTabs, TranslationKey.OFFER_VARIANTS_LIST_HEADER));
        }
    }

    /**
     * Binds text to the widget. A tap shows the tapped text in the screen's info view.
     */
    public static final void bindInfoWidget(final ScreenPresenter<? extends OfferVariantView<?>> $this$bindInfoWidget, EditableTitle widget, String text) {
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
                // The info view is read at tap time, not at bind time, so it reflects the view
                // current when tapped.
                VariantInfoView infoView = $this$bindInfoWidget.getView().getInfoView();
                // Without an info view, a tap does nothing and no error is raised.
                if (infoView != null) {
                    WebPageLoader.ErrorDialogs.DefaultImpls.show$default(infoView, it, null, 2, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                showInfo((String) o);
                return Unit.INSTANCE;
            }
        }
        OkDialogHtmlKt.bindTapHandler($this$bindInfoWidget, widget, text, new ShowInfo());
    }
}
