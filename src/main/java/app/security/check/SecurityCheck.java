/*
 * Eight security checks covering device, network, lock, apps and permissions.
 */
package app.security.check;

public enum SecurityCheck {
    ROOT_JAILBREAK,
    VPN,
    WIFI_SECURITY,
    SCREEN_LOCK,
    UNTRUSTED_APPS,
    APP_FILES,
    APP_DANGEROUS_PERMISSIONS,
    BIK_PERMISSIONS;
}
