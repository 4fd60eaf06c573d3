/*
 * Presenter specialised to HomeScreen views; adds no members of its own.
 */
package app.ui.dialog.error;

import app.nav.main.home.HomeScreen;
import app.presenter.Presenter;

public interface ErrorScreen extends Presenter<HomeScreen> {
}
