/*
 * Presenter contract over NotificationsView, declaring no members of its own.
 */
package presenter.usecase.notification;

import app.home.notifications.NotificationsView;
import app.presenter.Presenter;

public interface ReportLoadListener extends Presenter<NotificationsView> {}
