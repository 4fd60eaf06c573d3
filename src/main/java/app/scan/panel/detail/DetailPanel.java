/*
 * Declares a detail view of a device scan: two synchronous check outcomes, the scan id, and a
 * suspending status fetch paired with a CheckKind.
 */
package app.scan.panel.detail;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DetailPanel extends CoreApi {
    Outcome<Unit> getFooterBlock();

    Outcome<Unit> getHeaderBlock();

    String getScanId();

    Object fetchPanelStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation);
}
