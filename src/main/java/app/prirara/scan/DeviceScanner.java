/*
 * Contract for a device security scan. Synchronous getters expose the device ID, installed-app
 * groups, findings keyed by dangerous permission, package sets, lock state, storage paths and
 * nullable setting flags. collectScanResult is a suspend function that ends in success or a
 * CheckKind failure.
 */
package app.prirara.scan;

import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.LockType;
import app.security.check.PermissionGroup;
import app.security.check.SecurityCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceScanner {
    void clearCache();

    Object collectScanResult(Continuation<? super Result<Unit, ? extends CheckKind>> continuation);

    String getDeviceId();

    Set<PermissionGroup> getInstalledApps();

    Map<DangerousPermission, List<Finding>> getPermissionsByGroup();

    Set<SecurityCheck> getPackageSets();

    LockType getPermissionState();

    List<String> getStoragePaths();

    Boolean isCameraEnabled();

    Boolean isInstallFromUnknownAllowed();

    Boolean isLocationEnabled();

    Boolean isMarketInstallAllowed();
}
