/*
 * Presenter specialised to TransfersScreen views; adds no members of its own.
 */
package app.ui.dialog.login;

import app.nav.main.transfers.TransfersScreen;
import app.presenter.Presenter;

public interface LoginScreen extends Presenter<TransfersScreen> {
}
