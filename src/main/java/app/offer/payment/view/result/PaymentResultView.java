package app.offer.payment.view.result;

import app.nav.dialog.sheet.SheetRouter;
import app.presenter.Presenter;

/**
 * Presenter whose view is always a SheetRouter. It adds no members of its own.
 */
public interface PaymentResultView extends Presenter<SheetRouter> {

}
