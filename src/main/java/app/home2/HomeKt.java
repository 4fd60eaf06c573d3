/*
 * Routes back to the home screen, either to a given tab or carrying a notification action. The
 * action travels as a string in the screen arguments and is turned back into a NotificationAction
 * when the presenter reads it.
 */
package app.home2;

import app.notification.push.helper.NotificationAction;
import app.presenter.ScreenPresenter;
import home.tabs.HomeTab;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class HomeKt {

public static final NotificationAction getNotificationAction(ScreenPresenter<? extends HomePresenter> presenter) {
    Intrinsics.checkNotNullParameter(presenter, "<this>");
    String actionId = (String) presenter.getView().getScreenArguments().get("NOTIFICATION_ACTION_ID_KEY");
    // Returns null when the argument is absent; otherwise the stored string goes to
    // NotificationAction.Companion.parse.
    return actionId == null ? null : NotificationAction.Companion.parse(actionId);
}

   public static final void resetToHomeForPage(HomeView view, HomeTab page) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(page, "page");
      // Flags value 2 sets only the params bit, so the page index is kept and params becomes an
      // empty map. For a page with index 1 this calls resetToHome(1, emptyMap).
      HomeView.HomeViewDefaults.resetToHome(view, page.getIndex(), null, 2, null);
   }

   public static final void resetToHomeWithNotification(HomeView view, NotificationAction notificationAction) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(notificationAction, "notificationAction");
      Map params = MapsKt.mapOf(TuplesKt.to("NOTIFICATION_ACTION_ID_KEY", NotificationAction.Companion.toRawString(notificationAction)));
      // The tab index is null and the map holds one entry, the raw action string that
      // getNotificationAction reads back under the same key.
      view.resetToHome(null, params);
   }
}
