/*
 * Presenter specialised to SheetPresenter, adding no members of its own.
 */
package app.home.panel2;

import app.home.detail.nav.sheet.SheetPresenter;
import app.presenter.Presenter;

public interface AlertsScreen extends Presenter<SheetPresenter> {
}
