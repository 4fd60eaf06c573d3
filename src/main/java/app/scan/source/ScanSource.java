/*
 * Declares a whole-scan view: the scan id, a map from each SecurityCheck to its outcome of any
 * payload type, and a suspending status fetch paired with a CheckKind.
 */
package app.scan.source;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.Outcome;
import app.security.check.SecurityCheck;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScanSource extends CoreApi {
    String getScanId();

    Map<SecurityCheck, Outcome<?>> getResultFields();

    Object fetchScanStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation);
}
