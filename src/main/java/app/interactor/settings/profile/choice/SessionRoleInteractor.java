/*
 * Contract for reading and choosing the session role: suspending calls check whether a PIN exists,
 * select a role by its numeric id, and fetch the role's tier settings, type and id, each finishing
 * through its Continuation.
 */
package app.interactor.settings.profile.choice;

import co.dalmelor.bik.model.model.session.SessionRoleId;
import co.dalmelor.bik.model.model.session.SessionRoleType;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.payment.offer.tier.ProductTier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionRoleInteractor extends CoreApi {

    Object hasPin(Continuation<? super Result<Boolean, Unit>> continuation);

    Object selectRole(long roleId, Continuation<? super Result<Unit, Unit>> continuation);

    Object getRoleSettings(Continuation<? super Result<? extends ProductTier, Unit>> continuation);

    Object getRoleType(Continuation<? super SessionRoleType> continuation);

    Object getRoleId(Continuation<? super SessionRoleId> continuation);

    /**
     * Non-suspending counterpart of getRoleId, returning the id directly instead of through a
     * continuation.
     */
    SessionRoleId currentRoleId();
}
