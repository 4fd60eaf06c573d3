/*
 * Presenter type bound to a NotificationPresenter view, with no members of its own.
 */
package app.mobile.client.presentation.feature.profile.add.detail;

import app.presenter.Presenter;
import app.notification.view.NotificationPresenter;

public interface DetailView extends Presenter<NotificationPresenter> {
}
