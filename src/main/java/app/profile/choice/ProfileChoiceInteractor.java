/*
 * Declares suspending profile-choice operations: resetting the choice; switching to a role with a
 * supervised flag, which can fail with SessionRoleError; and loading the BaseProfileChoiceModel.
 */
package app.profile.choice;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.session3.SessionRoleError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileChoiceInteractor extends CoreApi {
    Object resetChoice(Continuation<? super Result<Unit, Unit>> cont);

    Object setCurrentRole(long roleId, boolean isSupervised, Continuation<? super Result<Boolean, ? extends SessionRoleError>> cont);

    Object getProfileChoice(Continuation<? super Result<BaseProfileChoiceModel, Unit>> cont);
}
