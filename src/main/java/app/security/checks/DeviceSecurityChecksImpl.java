/*
 * Turns raw device-scanner readings into one Outcome per security check. Each check first looks up
 * its SecurityCheck in the set returned by the scanner's getPackageSets and answers Idle when it
 * is absent, without reading anything else. Otherwise a null reading becomes Loading. For the five
 * Unit checks, a non-null boolean or lock type picks Ready or Empty, while the three collection
 * checks return the data itself. Nothing is cached, so each call queries the scanner again.
 */
package app.security.checks;

import app.prirara.scan.DeviceScanner;
import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.Outcome;
import app.security.check.PermissionGroup;
import app.security.check.SecurityCheck;
import app.security.check.LockType;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DeviceSecurityChecksImpl implements DeviceSecurityChecks {
public final DeviceScanner scanRepository;

public DeviceSecurityChecksImpl(DeviceScanner scanRepository) {
Intrinsics.checkNotNullParameter(scanRepository, "scanRepository");
this.scanRepository = scanRepository;
}

/**
 * Read on every check call rather than once, so each check sees the set as the scanner returns it
 * at that moment.
 */
public final Set<SecurityCheck> enabledChecks() {
return this.scanRepository.getPackageSets();
}

@Override
public Outcome<Unit> checkRootJailbreak() {
SecurityCheck check = SecurityCheck.ROOT_JAILBREAK;
// Ready is the default and is kept only when the negated location reading is false, that is when
// isLocationEnabled returns true.
Outcome<Unit> rtrn = new Outcome.Ready<>(Unit.INSTANCE);
Set<SecurityCheck> enabledChecks = enabledChecks();
if (!enabledChecks.contains(check)) {
// The unchecked cast lets the shared Idle singleton stand in for any Outcome type parameter.
return (Outcome) Outcome.Idle.INSTANCE;
}
Outcome outcome_ = rtrn;
DeviceScanner deviceScanner = this.scanRepository;
Boolean isLocationEnabled_ = deviceScanner.isLocationEnabled();
// Negation keeps null as null: true becomes false and keeps Ready, false becomes true and picks
// Empty, and null falls through to Loading.
Boolean isLocationEnabled__ = isLocationEnabled_ == null ? null : Boolean.valueOf(!isLocationEnabled_.booleanValue());
if (isLocationEnabled__ == null) {
outcome_ = null;
} else {
boolean isLocationDisabled = isLocationEnabled__.booleanValue();
if (isLocationDisabled) {
outcome_ = Outcome.Empty.INSTANCE;
} else if (isLocationDisabled) {
throw new NoWhenBranchMatchedException();
}
}
if (outcome_ == null) {
outcome_ = Outcome.Loading.INSTANCE;
}
return outcome_;
}

@Override
public Outcome<Unit> checkVpn() {
SecurityCheck check = SecurityCheck.VPN;
Outcome<Unit> rtrn = new Outcome.Ready<>(Unit.INSTANCE);
Set<SecurityCheck> enabledChecks = enabledChecks();
if (!enabledChecks.contains(check)) {
return (Outcome) Outcome.Idle.INSTANCE;
}
Outcome outcome_ = rtrn;
DeviceScanner deviceScanner = this.scanRepository;
// Same mapping as checkRootJailbreak but on isCameraEnabled: true gives Ready, false gives Empty,
// null gives Loading.
Boolean isCameraEnabled_ = deviceScanner.isCameraEnabled();
Boolean isCameraEnabled__ = isCameraEnabled_ == null ? null : Boolean.valueOf(!isCameraEnabled_.booleanValue());
if (isCameraEnabled__ == null) {
outcome_ = null;
} else {
boolean isCameraDisabled = isCameraEnabled__.booleanValue();
if (isCameraDisabled) {
outcome_ = Outcome.Empty.INSTANCE;
} else if (isCameraDisabled) {
throw new NoWhenBranchMatchedException();
}
}
if (outcome_ == null) {
outcome_ = Outcome.Loading.INSTANCE;
}
return outcome_;
}

@Override
public Outcome<Unit> checkWifiSecurity() {
SecurityCheck check = SecurityCheck.WIFI_SECURITY;
Outcome<Unit> rtrn = new Outcome.Ready<>(Unit.INSTANCE);
Set<SecurityCheck> enabledChecks = enabledChecks();
if (!enabledChecks.contains(check)) {
return (Outcome) Outcome.Idle.INSTANCE;
}
Outcome outcome_ = rtrn;
DeviceScanner deviceScanner = this.scanRepository;
// Unlike the other Unit checks, this reading is not negated, so the mapping is reversed: true
// gives Empty, false keeps Ready, null gives Loading.
Boolean isMarketInstallAllowed_ = deviceScanner.isMarketInstallAllowed();
if (isMarketInstallAllowed_ == null) {
outcome_ = null;
} else {
boolean isMarketAllowed_ = isMarketInstallAllowed_.booleanValue();
if (isMarketAllowed_) {
outcome_ = Outcome.Empty.INSTANCE;
} else if (isMarketAllowed_) {
throw new NoWhenBranchMatchedException();
}
}
if (outcome_ == null) {
outcome_ = Outcome.Loading.INSTANCE;
}
return outcome_;
}

@Override
public Outcome<Unit> checkScreenLock() {
SecurityCheck check = SecurityCheck.SCREEN_LOCK;
Outcome<Unit> rtrn = new Outcome.Ready<>(Unit.INSTANCE);
Set<SecurityCheck> enabledChecks = enabledChecks();
if (!enabledChecks.contains(check)) {
return (Outcome) Outcome.Idle.INSTANCE;
}
Outcome outcome_ = rtrn;
DeviceScanner deviceScanner = this.scanRepository;
LockType isScreenLockEnabled_ = deviceScanner.getPermissionState();
// A lock type other than NONE becomes true and picks Empty; exactly NONE leaves Ready; a null
// state gives Loading.
Boolean isScreenLockEnabled__ = isScreenLockEnabled_ == null ? null : Boolean.valueOf(!(isScreenLockEnabled_ == LockType.NONE));
if (isScreenLockEnabled__ == null) {
outcome_ = null;
} else {
boolean isScreenLockDisabled = isScreenLockEnabled__.booleanValue();
if (isScreenLockDisabled) {
outcome_ = Outcome.Empty.INSTANCE;
} else if (isScreenLockDisabled) {
throw new NoWhenBranchMatchedException();
}
}
if (outcome_ == null) {
outcome_ = Outcome.Loading.INSTANCE;
}
return outcome_;
}

@Override
public Outcome<Unit> checkUntrustedApps() {
SecurityCheck check = SecurityCheck.UNTRUSTED_APPS;
Outcome<Unit> rtrn = new Outcome.Ready<>(Unit.INSTANCE);
Set<SecurityCheck> enabledChecks = enabledChecks();
if (!enabledChecks.contains(check)) {
return (Outcome) Outcome.Idle.INSTANCE;
}
Outcome outcome_ = rtrn;
DeviceScanner deviceScanner = this.scanRepository;
Boolean isLambdaInstallAllowed_ = deviceScanner.isInstallFromUnknownAllowed();
// Negated like the location reading: isInstallFromUnknownAllowed true gives Ready, false gives
// Empty, null gives Loading.
Boolean isLambdaInstallAllowed__ = isLambdaInstallAllowed_ == null ? null : Boolean.valueOf(!isLambdaInstallAllowed_.booleanValue());
if (isLambdaInstallAllowed__ == null) {
outcome_ = null;
} else {
boolean isLambdaInstallDisabled = isLambdaInstallAllowed__.booleanValue();
if (isLambdaInstallDisabled) {
outcome_ = Outcome.Empty.INSTANCE;
} else if (isLambdaInstallDisabled) {
throw new NoWhenBranchMatchedException();
}
}
if (outcome_ == null) {
outcome_ = Outcome.Loading.INSTANCE;
}
return outcome_;
}

@Override
public Outcome<List<String>> checkAppFiles() {
SecurityCheck check = SecurityCheck.APP_FILES;
Outcome outcome_ = null;
Set<SecurityCheck> enabledChecks_ = enabledChecks();
if (!enabledChecks_.contains(check)) {
return (Outcome) Outcome.Idle.INSTANCE;
}
DeviceScanner deviceScanner = this.scanRepository;
// Three cases: null paths give Loading, an empty list gives Empty, and a list such as ["a", "b"]
// is returned inside Ready.
List<String> isAppWithFilesRemoved_ = deviceScanner.getStoragePaths();
if (isAppWithFilesRemoved_ != null) {
boolean isAppWithFilesEmpty_ = isAppWithFilesRemoved_.isEmpty();
if (isAppWithFilesEmpty_) {
outcome_ = Outcome.Empty.INSTANCE;
}
if (!isAppWithFilesEmpty_) {
outcome_ = new Outcome.Ready<>(isAppWithFilesRemoved_);
}
}
if (outcome_ == null) {
outcome_ = Outcome.Loading.INSTANCE;
}
return outcome_;
}

@Override
public Outcome<Set<PermissionGroup>> checkPermissionGroups() {
SecurityCheck check = SecurityCheck.BIK_PERMISSIONS;
Outcome set = null;
Set<SecurityCheck> enabledChecks_ = enabledChecks();
if (!enabledChecks_.contains(check)) {
return (Outcome) Outcome.Idle.INSTANCE;
}
DeviceScanner deviceScanner = this.scanRepository;
Set<PermissionGroup> permissionGroups_ = deviceScanner.getInstalledApps();
// Any non-null set, even an empty one, is returned as Success, so this check has no Empty case;
// null gives Loading.
if (permissionGroups_ != null) {
return new Outcome.Success<>(permissionGroups_);
}
if (set == null) {
set = Outcome.Loading.INSTANCE;
}
return set;
}

@Override
public Outcome<Map<DangerousPermission, List<Finding>>> checkDangerousPermissions() {
Outcome rtrn = null;
SecurityCheck check = SecurityCheck.APP_DANGEROUS_PERMISSIONS;
Set<SecurityCheck> enabledChecks_ = enabledChecks();
if (!enabledChecks_.contains(check)) {
return (Outcome) Outcome.Idle.INSTANCE;
}
DeviceScanner deviceScanner = this.scanRepository;
// A non-empty map is returned inside Failure rather than Ready, so countFlagged does not count it;
// an empty map gives Empty and null gives Loading.
Map<DangerousPermission, List<Finding>> appsMap_ = deviceScanner.getPermissionsByGroup();
if (appsMap_ != null) {
boolean isAppsMapEmpty_ = appsMap_.isEmpty();
if (isAppsMapEmpty_) {
rtrn = Outcome.Empty.INSTANCE;
}
if (!isAppsMapEmpty_) {
return new Outcome.Failure<>(appsMap_);
}
}
if (rtrn == null) {
rtrn = Outcome.Loading.INSTANCE;
}
return rtrn;
}
}
