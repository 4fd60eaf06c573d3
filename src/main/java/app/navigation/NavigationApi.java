/*
 * Declares three suspending navigation operations: reading navigation-option criteria, reading the
 * supervision state and unlinking the account, each answering with a Result whose second type is
 * Unit.
 */
package app.navigation;

import app.core.result.Result;
import app.core.api.CoreApi;
import app.navigation2.NavigationOptionCriteriaData;
import app.supervision.invitation2.SupervisionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NavigationApi extends CoreApi {
    Object getNavigationOption(Continuation<? super Result<NavigationOptionCriteriaData, Unit>> continuation);

    Object getSupervisionData(Continuation<? super Result<? extends SupervisionState, Unit>> continuation);

    Object unlinkAccount(Continuation<? super Result<Unit, Unit>> continuation);
}
