/*
 * Declares a synchronous completeness check and a suspending load of navigation option criteria
 * data, with Unit as the other side.
 */
package app.home.profile;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.navigation2.NavigationOptionCriteriaData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfilePanel extends CoreApi {
    boolean isProfileComplete();

    Object loadProfile(Continuation<? super Result<NavigationOptionCriteriaData, Unit>> continuation);
}
