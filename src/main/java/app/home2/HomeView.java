/*
 * Navigation target that resets to the home screen, optionally choosing a tab and passing string
 * arguments. The nested helper supplies omitted arguments, and the constant names the key under
 * which a notification action travels.
 */
package app.home2;

import app.nav.base.NavigationTarget;
import java.util.Map;
import kotlin.collections.MapsKt;

public interface HomeView extends NavigationTarget {

    void resetToHome(Integer targetTabIndex, Map<String, String> params);

    // Applies the Kotlin default arguments selected by the flags bitmask.
    public static final class HomeViewDefaults {
        /**
         * Bit 1 forces targetTabIndex to null, and bit 2 replaces params with an empty map. Flags
         * 3 therefore calls resetToHome(null, emptyMap), while flags 2 keeps the given index. A
         * non-null me throws before anything is delegated.
         */
        public static void resetToHome(HomeView instance, Integer targetTabIndex, Map params, int flags, Object me) {
            if (me != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resetToHome");
            } else {
                if ((flags & 1) != 0) {
                    targetTabIndex = (Integer)null;
                }

                if ((flags & 2) != 0) {
                    params = MapsKt.emptyMap();
                }

                instance.resetToHome(targetTabIndex, params);
            }
        }
    }

    public static final HomeCompanion Companion = HomeCompanion.instance;
    /**
     * HomeKt writes under this key in resetToHomeWithNotification and reads under it in
     * getNotificationAction.
     */
    public static final String notificationActionIdKey = "NOTIFICATION_ACTION_ID_KEY";


    public static final class HomeCompanion {
        public static final HomeCompanion instance = new HomeCompanion();
    }
}
