/*
 * Presenter specialised to HistoryScreen views; adds no members of its own.
 */
package app.ui.dialog.backend;

import app.nav.main.history.HistoryScreen;
import app.presenter.Presenter;

public interface BackendScreen extends Presenter<HistoryScreen> {
}
