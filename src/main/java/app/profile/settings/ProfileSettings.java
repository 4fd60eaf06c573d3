/*
 * Contract for profile state: suspending reads of the supervision state, of whether the profile is
 * active and of whether the account is locked, plus a write of the privacy flag, each answered as
 * a Result.
 */
package app.profile.settings;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.supervision.invitation2.SupervisionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileSettings extends CoreApi {

    Object getProfile(Continuation<? super Result<? extends SupervisionState, Unit>> continuation);

    Object isProfileActive(Continuation<? super Result<Boolean, Unit>> continuation);

    Object isAccountLocked(Continuation<? super Result<Boolean, Unit>> continuation);

    Object setPrivacyFlag(boolean enabled, Continuation<? super Result<Unit, Unit>> continuation);
}
