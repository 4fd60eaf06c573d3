/*
 * Four permission categories: SMS, localization, camera and microphone.
 */
package app.security.check;

public enum DangerousPermission {
    SMS,
    LOCALIZATION,
    CAMERA,
    MICROPHONE;
}
