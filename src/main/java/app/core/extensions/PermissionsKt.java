/*
 * Checks Android runtime permissions and sorts one permission into granted, not yet requested, or
 * permanently denied. hasPermissions stops at the first permission that is not granted.
 * getPermissionStatus calls it first; only when the permission is missing does it read a boolean
 * flag, keyed by the permission name, from the "BikPermissionRequests" shared preferences. That
 * flag is read here and never written.
 */
package app.core.extensions;

import android.content.Context;

import app.nav.callbacks.PermissionStatus;

public final class PermissionsKt {
    /**
     * An empty argument list returns true, because the loop ends before any check. For two
     * permissions where the first is denied, the result is false and the second is never checked.
     */
    public static final boolean hasPermissions(Context context, String... permissions) {
        boolean hasPermissionsAll;
        int length = permissions.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                hasPermissionsAll = true;
                break;
            }
            String it = permissions[i];
            // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, for a
            // granted permission.
            boolean isPermissionEnabled = androidx.core.content.ContextCompat.checkSelfPermission(context, it) == 0;
            if (!isPermissionEnabled) {
                hasPermissionsAll = false;
                break;
            }
            i++;
        }
        return hasPermissionsAll;
    }

    public static final PermissionStatus getPermissionStatus(Context context, String permission) {
        // A granted permission never reaches the preference lookup. A missing or false flag gives
        // NOT_REQUESTED, and a true flag gives DENIED_PERMANENTLY.
        return hasPermissions(context, permission) ? PermissionStatus.GRANTED
                : !context.getSharedPreferences("BikPermissionRequests", 0).getBoolean(permission, false)
                        ? PermissionStatus.NOT_REQUESTED : PermissionStatus.DENIED_PERMANENTLY;
    }
}
