/*
 * Exposes a device scan as a whole rather than per panel. The id and status come from the device
 * scanner, and all check outcomes are gathered into one map built by a helper from the security
 * checks object.
 */
package app.scan.source;

import app.prirara.scan.DeviceScanner;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.Outcome;
import app.security.check.SecurityCheck;
import app.security.checks.DeviceSecurityChecks;
import app.security.checks.DeviceSecurityChecksKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSourceImpl implements ScanSource {
    public final DeviceSecurityChecks resultService;
    public final DeviceScanner scanRepository;

    /**
     * The constructor parameter deviceScanRepository is stored as scanRepository, and both
     * arguments are null-checked.
     */
    public ScanSourceImpl(DeviceSecurityChecks resultService, DeviceScanner deviceScanRepository) {
        Intrinsics.checkNotNullParameter(resultService, "resultService");
        Intrinsics.checkNotNullParameter(deviceScanRepository, "deviceScanRepository");
        this.resultService = resultService;
        this.scanRepository = deviceScanRepository;
    }

    @Override
    public String getScanId() {
        return this.scanRepository.getDeviceId();
    }

    @Override
    public Map<SecurityCheck, Outcome<?>> getResultFields() {
        // The raw Map cast retypes the helper's map to Map<SecurityCheck, Outcome<?>>, and a cast
        // neither copies nor checks entries.
        return (Map) DeviceSecurityChecksKt.buildResultMap(this.resultService);
    }

    @Override
    public Object fetchScanStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation) {
        // This is the same scanner call the panels use, with the continuation passed through.
        return this.scanRepository.collectScanResult(continuation);
    }
}
