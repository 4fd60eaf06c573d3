/*
 * Fills a DetailPresenter with the confirmation that an electronic invoice order was accepted. It
 * sets a title message, an info icon, the info title and description, and the label of the detail
 * style element.
 */
package invoice.confirmation;

import app.nav.callbacks.HtmlContent;
import app.payment.checkout.result.status.detail.DetailPresenter;
import app.presenter.ScreenPresenter;
import app.ui.bindings.StatusIconsKt;

public final class InvoiceConfirmationKt {

    /**
     * Writes texts and the icon only and hides nothing, so every element keeps the visibility it
     * had before the call.
     */
    public static final void bindConfirmation(ScreenPresenter<? extends DetailPresenter> $this$bindConfirmation) {
        DetailPresenter presenter = $this$bindConfirmation.getView();
        presenter.showMessage("Potwierdzenie zamówienia faktury");
        StatusIconsKt.showInfoIcon(presenter.getDetailModel());
        presenter.getInfo().setTitle(new HtmlContent.Text("Zamówienie faktury elektronicznej zostało zostało przyjęte"));
        presenter.getInfo().setDescription(new HtmlContent.Text("Faktura będzie dostepna do pobrania na ekranie zamówień w historii zdarzeń"));
        presenter.getDetailStyle().setDescription(new HtmlContent.Text("Pokaż moje zamówienia"));
    }
}
