package app.login.session;

import app.notification.action.NotificationAction;
import app.presenter.ScreenPresenter;
import n.d0.j0;
import n.d0.o_2;
import n.i0.d.t_2;
import n.m_2;
import n.s_2;

public final class SessionStateKt {
    public static final Boolean alreadyLoggedIn(ScreenPresenter<? extends LoginViewContract> presenter) {
        t_2.f(presenter, "<this>");
        // The value is cast to String, so a non-String value under this key throws
        // ClassCastException.
        String value = (String) presenter.getView().getArguments().get("ALREADY_LOGGED_IN");
        // Three outcomes: null when the key is absent, true only for "true" in any letter case,
        // and false for any other string.
        return value != null ? Boolean.valueOf(Boolean.parseBoolean(value)) : null;
    }

    public static final NotificationAction notificationActionId(ScreenPresenter<? extends LoginViewContract> presenter) {
        t_2.f(presenter, "<this>");
        String id = (String) presenter.getView().getArguments().get("NOTIFICATION_ACTION_ID_KEY");
        // This must round-trip with toId in moveToLoginState, because the id is written there and
        // read back here.
        return id != null ? NotificationAction.Companion.fromId(id) : null;
    }

    public static final Boolean preferPinLogin(ScreenPresenter<? extends LoginViewContract> presenter) {
        t_2.f(presenter, "<this>");
        String value = (String) presenter.getView().getArguments().get("PREFER_PIN_LOGIN");
        return value != null ? Boolean.valueOf(Boolean.parseBoolean(value)) : null;
    }

    public static final void moveToLoginState(LoginNavigator navigator, boolean system, NotificationAction notificationActionId, boolean alreadyLoggedIn, boolean preferPinLogin) {
        t_2.f(navigator, "<this>");
        // Every value is stored as a string. With no notification action, a null sits in that
        // key's slot.
        navigator.moveToLogin(system, j0.n(o_2.m(new m_2[]{notificationActionId == null ? null : s_2.a("NOTIFICATION_ACTION_ID_KEY", NotificationAction.Companion.toId(notificationActionId)), s_2.a("ALREADY_LOGGED_IN", String.valueOf(alreadyLoggedIn)), s_2.a("PREFER_PIN_LOGIN", String.valueOf(preferPinLogin))})));
    }

    /**
     * Mask bits 1, 2, 4 and 8 reset system, notificationAction, alreadyLoggedIn and preferPinLogin
     * to false, null, false and false.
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

    public static final void moveToLoggedIn(LoginNavigator navigator) {
        t_2.f(navigator, "<this>");
        // Mask 2 means the null passed for params is never used; j0.e() takes its place and system
        // is true.
        LoginNavigator.Defaults.moveToLogin(navigator, true, null, 2, null);
    }
}
