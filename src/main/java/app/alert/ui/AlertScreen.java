/*
 * Marks a presenter whose view is a notifications presenter, used for alerts.
 */
package app.alert.ui;

import app.home.notifications.model.NotificationsPresenter;
import app.presenter.Presenter;

public interface AlertScreen extends Presenter<NotificationsPresenter> {

}
