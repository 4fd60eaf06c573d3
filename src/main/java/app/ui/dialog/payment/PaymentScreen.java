/*
 * Presenter specialised to HelpScreen views; adds no members of its own.
 */
package app.ui.dialog.payment;

import app.nav.main.help.HelpScreen;
import app.presenter.Presenter;

public interface PaymentScreen extends Presenter<HelpScreen> {
}
