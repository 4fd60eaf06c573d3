package app.security.checks;

import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.Outcome;
import app.security.check.PermissionGroup;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Defines the set of security checks run on the device.
 */
public interface DeviceSecurityChecks {
/** Checks for rooting or jailbreaking of the device. */
Outcome<Unit> checkRootJailbreak();
/** Checks for the presence of a screen lock. */
Outcome<Unit> checkScreenLock();
/** Checks for dangerous application permissions. */
Outcome<Map<DangerousPermission, List<Finding>>> checkDangerousPermissions();
/** Checks for installation of applications from untrusted sources. */
Outcome<Unit> checkUntrustedApps();
/** Returns the permission groups found by the scan. */
Outcome<Set<PermissionGroup>> checkPermissionGroups();
/** Checks for activation of a VPN. */
Outcome<Unit> checkVpn();
/** Checks Wi-Fi security. */
Outcome<Unit> checkWifiSecurity();
/** Checks the files of installed apps. */
Outcome<List<String>> checkAppFiles();
}
