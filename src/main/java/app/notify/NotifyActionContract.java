package app.notify;

import java.util.Map;

import app.nav.base.NavigationTarget;
import kotlin.collections.MapsKt;

public interface NotifyActionContract extends NavigationTarget {

    // Qualified access avoids a self-reference to this field in its own initializer.
    public static final Companion Companion = NotifyActionContract.Companion.INSTANCE;
    /**
     * Argument key under which the notification action id is passed on.
     */
    public static final String NOTIFICATION_ACTION_ID_KEY = "NOTIFICATION_ACTION_ID_KEY";

    /**
     * Arguments are string pairs; the action id travels under NOTIFICATION_ACTION_ID_KEY.
     */
    void resetToAppLoader(Map<String, String> arguments);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    public static final class NotifyActionDefaults {

        private NotifyActionDefaults() {
        }

        /**
         * Bridge for calls that omit arguments; i5 is the mask of omitted ones.
         */
        public static void resetToAppLoader(NotifyActionContract notifyActionContract, Map arguments,
                                            int i5, Object obj) {
            // A non-null obj means a super call with defaults, which always throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resetToAppLoader");
            }
            // Bit 0 of the mask marks an omitted argument, replaced by an empty map.
            notifyActionContract.resetToAppLoader((i5 & 1) != 0 ? MapsKt.emptyMap() : arguments);
        }
    }
}
