/*
 * Declares two payload-free check outcomes and a suspending status fetch paired with a CheckKind,
 * for a summary view of a scan.
 */
package app.scan.panel.summary;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SummaryPanel extends CoreApi {
    Outcome<Unit> getFirstBlock();

    Outcome<Unit> getSecondBlock();

    Object fetchPanelStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation);
}
