/*
 * Serves the summary panel from network checks. The first block is the VPN check and the second is
 * the Wi-Fi security check, both read from the device security checks, while status comes from the
 * device scanner.
 */
package app.scan.panel.summary;

import app.prirara.scan.DeviceScanner;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.Outcome;
import app.security.checks.DeviceSecurityChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryPanelImpl implements SummaryPanel {
    public final DeviceSecurityChecks resultService;
    public final DeviceScanner scanRepository;

    /**
     * Arguments come checks first, then scanner, as in DetailPanelImpl but the reverse of
     * ResultPanelImpl. A null for either throws.
     */
    public SummaryPanelImpl(DeviceSecurityChecks resultService, DeviceScanner scanRepository) {
        Intrinsics.checkNotNullParameter(resultService, "resultService");
        Intrinsics.checkNotNullParameter(scanRepository, "scanRepository");
        this.resultService = resultService;
        this.scanRepository = scanRepository;
    }

    @Override
    public Outcome<Unit> getFirstBlock() {
        return this.resultService.checkVpn();
    }

    @Override
    public Outcome<Unit> getSecondBlock() {
        return this.resultService.checkWifiSecurity();
    }

    @Override
    public Object fetchPanelStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation) {
        // Forwards the continuation so the caller suspends on the scanner's result collection.
        return this.scanRepository.collectScanResult(continuation);
    }
}
