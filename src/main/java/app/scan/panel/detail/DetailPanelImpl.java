/*
 * Maps detail-panel queries onto two collaborators. The header and footer blocks come from single
 * device security checks, while the scan id and the panel status come from the device scanner.
 * Each call reads from its source again, and nothing is cached here.
 */
package app.scan.panel.detail;

import app.prirara.scan.DeviceScanner;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.Outcome;
import app.security.checks.DeviceSecurityChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPanelImpl implements DetailPanel {
    public final DeviceSecurityChecks resultService;
    public final DeviceScanner scanRepository;

    public DetailPanelImpl(DeviceSecurityChecks resultService, DeviceScanner scanRepository) {
        Intrinsics.checkNotNullParameter(resultService, "resultService");
        Intrinsics.checkNotNullParameter(scanRepository, "scanRepository");
        this.resultService = resultService;
        this.scanRepository = scanRepository;
    }

    @Override
    public String getScanId() {
        // The scan id is the scanner's device id, the same value ScanSourceImpl returns.
        return this.scanRepository.getDeviceId();
    }

    @Override
    public Outcome<Unit> getHeaderBlock() {
        return this.resultService.checkRootJailbreak();
    }

    @Override
    public Outcome<Unit> getFooterBlock() {
        return this.resultService.checkScreenLock();
    }

    @Override
    public Object fetchPanelStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation) {
        // This is the same scanner call the other panels use for status; the continuation is
        // passed straight through.
        return this.scanRepository.collectScanResult(continuation);
    }
}
