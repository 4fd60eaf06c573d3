/*
 * Maps each result-panel getter to one method of the device security checks, and the status fetch
 * to the device scanner. The getter names differ from the checks they call, so this mapping is the
 * place to look when a panel shows the wrong check. Every getter calls its check again on each
 * read, with no caching.
 */
package app.scan.panel.result;

import app.prirara.scan.DeviceScanner;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.Outcome;
import app.security.check.PermissionGroup;
import app.security.checks.DeviceSecurityChecks;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPanelImpl implements ResultPanel {
    public final DeviceScanner scanRepository;
    public final DeviceSecurityChecks resultService;

    public ResultPanelImpl(DeviceScanner scanRepository, DeviceSecurityChecks resultService) {
        Intrinsics.checkNotNullParameter(scanRepository, "scanRepository");
        Intrinsics.checkNotNullParameter(resultService, "resultService");
        this.scanRepository = scanRepository;
        this.resultService = resultService;
    }

    @Override
    public Outcome<Unit> getHeader() {
        // The header is the untrusted-apps check, whose Outcome carries no payload.
        return this.resultService.checkUntrustedApps();
    }

    @Override
    public Outcome<Set<PermissionGroup>> getCategories() {
        return this.resultService.checkPermissionGroups();
    }

    @Override
    public Outcome<List<String>> getWarnings() {
        // Warnings come from the app-files check, as a list of strings.
        return this.resultService.checkAppFiles();
    }

    @Override
    public Outcome<Map<DangerousPermission, List<Finding>>> getGroupedItems() {
        // Grouped items key each dangerous permission to the list of findings reported for it.
        return this.resultService.checkDangerousPermissions();
    }

    @Override
    public Object fetchPanelStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation) {
        // The continuation is passed through, and the scanner's Result is returned unchanged.
        return this.scanRepository.collectScanResult(continuation);
    }
}
