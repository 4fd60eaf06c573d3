/*
 * Presenter type whose view is a DetailPresenter, with no added members.
 */
package home.alerts;

import app.home.detail.action.DetailPresenter;
import app.presenter.Presenter;

public interface AlertsView extends Presenter<DetailPresenter> {
}
