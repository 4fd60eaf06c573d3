/*
 * Declares a result view over device checks. It has four synchronous outcomes, carrying Unit, a
 * set of permission groups, a list of warning strings and a map from each dangerous permission to
 * its findings. It also has a suspending status fetch paired with a CheckKind.
 */
package app.scan.panel.result;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.security.check.CheckKind;
import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.Outcome;
import app.security.check.PermissionGroup;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultPanel extends CoreApi {
    Outcome<Unit> getHeader();

    Outcome<Set<PermissionGroup>> getCategories();

    Outcome<List<String>> getWarnings();

    Outcome<Map<DangerousPermission, List<Finding>>> getGroupedItems();

    Object fetchPanelStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation);
}
