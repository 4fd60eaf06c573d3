/*
 * Presenter bound to PaymentsScreen; its ScreenAction constants feed the ActionMapping switch
 * table.
 */
package app.ui.dialog.action;

import app.nav.main.payments.PaymentsScreen;
import app.presenter.Presenter;

public interface ActionScreen extends Presenter<PaymentsScreen> {

    public enum ScreenAction {
        BACK,
        RECONNECT,
        MAIL,
        CALL
    }
}
