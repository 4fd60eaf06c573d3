/*
 * Turns login options into the string params map sent through LoginNavigator, and reads the same
 * keys back from a presenter's screen arguments. Writers and readers must use the same key strings
 * and store booleans as text. A key that is missing reads back as null, not false. The writer
 * leaves out the notification entry when no action is given.
 */
package app.login.session;

import app.notification.push.helper.NotificationAction;
import app.presenter.ScreenPresenter;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class SessionStateKt {
    /**
     * A missing key gives null; any other value goes through Boolean.parseBoolean, so "TRUE" gives
     * true and "yes" gives false.
     */
    public static final Boolean alreadyLoggedIn(ScreenPresenter<? extends LoginViewContract> presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        String value = (String) presenter.getView().getScreenArguments().get("ALREADY_LOGGED_IN");
        return value != null ? Boolean.valueOf(Boolean.parseBoolean(value)) : null;
    }

    /**
     * A missing key gives null; a present id goes to NotificationAction.Companion.parse, the
     * reverse of the toRawString call in moveToLoginState.
     */
    public static final NotificationAction notificationActionId(ScreenPresenter<? extends LoginViewContract> presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        String id = (String) presenter.getView().getScreenArguments().get("NOTIFICATION_ACTION_ID_KEY");
        return id != null ? NotificationAction.Companion.parse(id) : null;
    }

    /**
     * Reads in the same way as alreadyLoggedIn: null when absent, otherwise only a
     * case-insensitive "true" gives true.
     */
    public static final Boolean preferPinLogin(ScreenPresenter<? extends LoginViewContract> presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        String value = (String) presenter.getView().getScreenArguments().get("PREFER_PIN_LOGIN");
        return value != null ? Boolean.valueOf(Boolean.parseBoolean(value)) : null;
    }

    /**
     * listOfNotNull drops the notification pair when the action is null, so the map holds two or
     * three entries; for example (false, null, true, false) sends {ALREADY_LOGGED_IN: "true",
     * PREFER_PIN_LOGIN: "false"}.
     */
    public static final void moveToLoginState(LoginNavigator navigator, boolean system, NotificationAction notificationActionId, boolean alreadyLoggedIn, boolean preferPinLogin) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        navigator.moveToLogin(system, MapsKt.toMap(CollectionsKt.<Pair<String, String>>listOfNotNull(new Pair[]{notificationActionId == null ? null : TuplesKt.to("NOTIFICATION_ACTION_ID_KEY", NotificationAction.Companion.toRawString(notificationActionId)), TuplesKt.to("ALREADY_LOGGED_IN", String.valueOf(alreadyLoggedIn)), TuplesKt.to("PREFER_PIN_LOGIN", String.valueOf(preferPinLogin))})));
    }

    /**
     * Mask bits 1, 2, 4 and 8 reset system, the notification action, alreadyLoggedIn and
     * preferPinLogin to false, null, false and false; for example i = 6 clears the action and
     * alreadyLoggedIn but keeps the others. obj is never read, so unlike the interface helpers
     * this method does not throw.
     */
    public static void moveToLoginStateWithDefaults(LoginNavigator navigator, boolean system, NotificationAction notificationAction, boolean alreadyLoggedIn, boolean preferPinLogin, int i, Object obj) {
        boolean alreadyLoggedInValue = false;
        if ((i & 1) != 0) {
            system = false;
        }
        NotificationAction notificationActionValue = (i & 2) != 0 ? null : notificationAction;
        if ((i & 4) == 0) {
            alreadyLoggedInValue = alreadyLoggedIn;
        }
        moveToLoginState(navigator, system, notificationActionValue, alreadyLoggedInValue, (i & 8) != 0 ? false : preferPinLogin);
    }

    /**
     * The params map carries none of the three keys, so alreadyLoggedIn and preferPinLogin read
     * null on this route rather than false.
     */
    public static final void moveToLoggedIn(LoginNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        // Mask 2 means the null passed for params is never used; MapsKt.emptyMap() takes its place and system
        // is true.
        LoginNavigator.Defaults.moveToLogin(navigator, true, null, 2, null);
    }
}
