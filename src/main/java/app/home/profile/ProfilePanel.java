package app.home.profile;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.navigation2.NavigationOptionCriteriaData;

import n.Unit;
import n.f0.Continuation;

/**
 * isProfileComplete answers at once, while loadProfile delivers navigation criteria through
 * continuation.
 */
public interface ProfilePanel extends CoreApi {
    boolean isProfileComplete();

    Object loadProfile(Continuation<? super Result<NavigationOptionCriteriaData, Unit>> continuation);
}
