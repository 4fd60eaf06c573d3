/*
 * Declares the move to login, which takes a system flag and a map of string parameters, and a
 * static helper that fills in defaults for both. It also names the three parameter keys that
 * SessionStateKt writes into and reads back from that map.
 */
package app.login.session;

import app.nav.base.NavigationTarget;
import java.util.Map;
import kotlin.collections.MapsKt;

public interface LoginNavigator extends NavigationTarget {
    // MARK - Companion object

    Companion Companion = LoginNavigator.Companion.INSTANCE;

    /**
     * Holds no state; INSTANCE is the single shared object that the Companion field above points
     * to.
     */
    static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    // MARK - Navigator

    static final class Defaults {
        /**
         * Mask bit 1 resets system to false and bit 2 replaces params with MapsKt.emptyMap(). A non-null obj
         * always throws before any navigation.
         */
        public static void moveToLogin(LoginNavigator loginNavigator, boolean system, Map params, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToLogin");
            } else if ((i & 1) != 0) {
                system = false;
            }
            if ((i & 2) != 0) {
                params = MapsKt.emptyMap();
            }
            loginNavigator.moveToLogin(system, params);
        }
    }

    /**
     * Each params entry maps one of the key constants below to a string value; an empty map
     * carries no login options.
     */
    void moveToLogin(boolean system, Map<String, String> params);

    /**
     * SessionStateKt writes and reads these same strings as literals, not through these constants,
     * so a changed value here would no longer match that code.
     */
    static final String NOTIFICATION_ACTION_ID_KEY_NAME = "NOTIFICATION_ACTION_ID_KEY";
    static final String ALREADY_LOGGED_IN_NAME = "ALREADY_LOGGED_IN";
    static final String PREFER_PIN_LOGIN_NAME = "PREFER_PIN_LOGIN";
}
