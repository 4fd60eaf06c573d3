/*
 * Records a "never show again" flag for each permission in a private SharedPreferences file, keyed
 * by the permission string. The static methods only forward to the Companion instance, so both
 * entry points read and write the same store.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PermissionPrefs {

    public static final class Companion {
        public Companion() {}

        public final SharedPreferences prefs(Context context) {
            return context.getSharedPreferences("NEVER_SHOW_AGAIN_PERMISSIONS_STATUS", Context.MODE_PRIVATE);
        }

        public final boolean isNeverShowAgain(Context context, String permission) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
            // A permission with no stored key reads as false, so only a permission already passed
            // to setNeverShowAgain reports true.
            return prefs(context).getBoolean(permission, false);
        }

        public final void setNeverShowAgain(Context context, String permission) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
            // Only true is ever written, and no shown method removes the key, so the flag stays
            // set once recorded. Calling this again just rewrites true, and apply saves the change
            // asynchronously.
            prefs(context).edit().putBoolean(permission, true).apply();
        }
    }

    public static final Companion Companion = new Companion();

    public static boolean isNeverShowAgain(Context context, String permission) {
        return Companion.isNeverShowAgain(context, permission);
    }

    public static void setNeverShowAgain(Context context, String permission) {
        Companion.setNeverShowAgain(context, permission);
    }
}
