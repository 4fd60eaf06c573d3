/*
 * Permission groups covering localization, camera and storage access.
 */
package app.security.check;

public enum PermissionGroup {
    LOCALIZATION,
    CAMERA,
    STORAGE
}
