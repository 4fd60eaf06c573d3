package app.home2;

import app.notification.action.NotificationAction;
import app.presenter.ScreenPresenter;
import home.tabs.HomeTab;
import java.util.Map;
import n.d0.i0;
import n.i0.d.t_2;
import n.s_2;

public final class HomeKt {

/**
 * Returns null when no action id was passed in the view arguments.
 */
public static final NotificationAction getNotificationAction(ScreenPresenter<? extends HomePresenter> presenter) {
    t_2.f(presenter, "<this>");
    String actionId = (String) presenter.getView().getArguments().get("NOTIFICATION_ACTION_ID_KEY");
    return actionId == null ? null : NotificationAction.Companion.fromId(actionId);
}

   public static final void resetToHomeForPage(HomeView view, HomeTab page) {
      t_2.f(view, "<this>");
      t_2.f(page, "page");
      // Flags 2 defaults only params and keeps the page's tab index.
      HomeView.HomeViewDefaults.resetToHome(view, page.getIndex(), null, 2, null);
   }

   public static final void resetToHomeWithNotification(HomeView view, NotificationAction notificationAction) {
      t_2.f(view, "<this>");
      t_2.f(notificationAction, "notificationAction");
      // Sends no tab index and a one-entry map holding the action's id under the notification key.
      Map params = i0.c(s_2.a("NOTIFICATION_ACTION_ID_KEY", NotificationAction.Companion.toId(notificationAction)));
      view.resetToHome(null, params);
   }
}
