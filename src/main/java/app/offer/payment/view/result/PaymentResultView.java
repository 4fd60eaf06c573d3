package app.offer.payment.view.result;

import app.nav.dialog.sheet.SheetView;
import app.presenter.Presenter;

/**
 * Presenter whose view is always a SheetView. It adds no members of its own.
 */
public interface PaymentResultView extends Presenter<SheetView> {

}
