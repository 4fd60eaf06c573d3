/*
 * Describes one permission the app asks for: its text, whether it is required, and its current
 * status.
 */
package app.protection.permission;

import app.nav.callbacks.PermissionStatus;

public interface AppListPermission {
    String description();

    boolean isMandatory();

    PermissionStatus permissionState();
}
