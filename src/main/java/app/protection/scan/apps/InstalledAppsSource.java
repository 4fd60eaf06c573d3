/*
 * Contract for the raw device facts a protection scan needs: granted permission groups,
 * dangerous-permission findings per app, APK paths in external storage, and platform and settings
 * checks.
 */
package app.protection.scan.apps;

import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.PermissionGroup;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface InstalledAppsSource {
    List<String> getExternalStoragePaths();

    Set<PermissionGroup> getGroups();

    Map<DangerousPermission, List<Finding>> getPermissionsByPackage();

    boolean hasStoragePermission();

    boolean isBelowOreo();

    boolean isUnknownSourcesEnabled();
}
