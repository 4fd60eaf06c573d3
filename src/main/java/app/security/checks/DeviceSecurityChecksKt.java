/*
 * Collects the eight check outcomes into one map keyed by SecurityCheck and counts those that are
 * Ready. Each call to either function runs all eight checks again in a fixed order, so with
 * DeviceSecurityChecksImpl every scanner reading is queried anew.
 */
package app.security.checks;

import app.security.check.Outcome;
import app.security.check.SecurityCheck;

import java.util.Collection;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSecurityChecksKt {
    /**
     * Returns the number of checks whose outcome is [Outcome.Ready].
     */
    public static final int countFlagged(DeviceSecurityChecks deviceSecurityChecks) {
        Intrinsics.checkNotNullParameter(deviceSecurityChecks, "<this>");
        Collection<Outcome<Object>> values = buildResultMap(deviceSecurityChecks).values();
        int i = 0;
        // When every check is disabled, all eight values are Idle and the count is 0; with
        // DeviceSecurityChecksImpl, enabling only APP_FILES with paths ["a"] gives 1.
        if ((values instanceof Collection) && values.isEmpty()) {
            return 0;
        }
        for (Outcome<Object> it : values) {
            // Only Ready counts, so the Success and Failure results of the permission checks never
            // do; the overflow guard trips only if the count passes Integer.MAX_VALUE.
            if ((it instanceof Outcome.Ready) && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /** Maps each security check to its current outcome. */
    public static final Map<SecurityCheck, Outcome<Object>> buildResultMap(DeviceSecurityChecks deviceSecurityChecks) {
        Intrinsics.checkNotNullParameter(deviceSecurityChecks, "<this>");
        return (Map) MapsKt.mapOf(TuplesKt.to(SecurityCheck.ROOT_JAILBREAK, deviceSecurityChecks.checkRootJailbreak()), TuplesKt.to(SecurityCheck.VPN, deviceSecurityChecks.checkVpn()), TuplesKt.to(SecurityCheck.WIFI_SECURITY, deviceSecurityChecks.checkWifiSecurity()), TuplesKt.to(SecurityCheck.SCREEN_LOCK, deviceSecurityChecks.checkScreenLock()), TuplesKt.to(SecurityCheck.UNTRUSTED_APPS, deviceSecurityChecks.checkUntrustedApps()), TuplesKt.to(SecurityCheck.APP_FILES, deviceSecurityChecks.checkAppFiles()), TuplesKt.to(SecurityCheck.APP_DANGEROUS_PERMISSIONS, deviceSecurityChecks.checkDangerousPermissions()), TuplesKt.to(SecurityCheck.BIK_PERMISSIONS, deviceSecurityChecks.checkPermissionGroups()));
    }
}
