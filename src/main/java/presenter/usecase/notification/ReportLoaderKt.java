/*
 * Helpers on a notifications screen presenter: one toggles view sections after loading, one shows
 * a load-failure toast and one maps a NotificationModel to a list tile.
 */
package presenter.usecase.notification;

import app.datetime.codec.DateTimeFormatKt;
import app.home.notifications.NotificationsView;
import app.notification.model.NotificationModel;
import app.presenter.ScreenPresenter;
import app.ui.base.Showable;
import app.ui.notification.NotificationListTile;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReportLoaderKt {
    public static final void hideLoadingViews(@NotNull ScreenPresenter<? extends NotificationsView> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        NotificationsView view = screenPresenter.getView();
        // permissions and header are shown first, then model and header10 are hidden; each
        // Showable is called once.
        for (Showable showable : new Showable[]{view.permissions(), view.header()}) {
            showable.show();
        }
        for (Showable showable2 : new Showable[]{view.model(), view.header10()}) {
            showable2.hide();
        }
    }

    public static final void showLoadError(@NotNull ScreenPresenter<? extends NotificationsView> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // The toast text is fixed; nothing about the error is passed in.
        screenPresenter.getView().getToastSink().showShort("Nie udało się załadować powiadomień BIK");
    }

    @NotNull
    public static final NotificationListTile toEntry(@NotNull ScreenPresenter<? extends NotificationsView> screenPresenter, @NotNull NotificationModel notificationModel) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(notificationModel, "model");
        // The tile takes the delivery time formatted for display, then the subject and the content
        // as given.
        return new NotificationListTile(DateTimeFormatKt.toDisplayString(notificationModel.getDelivery()), notificationModel.getSubject(), notificationModel.getContent());
    }
}
