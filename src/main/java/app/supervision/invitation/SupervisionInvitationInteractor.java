/*
 * Contract for a suspending read of the supervision invitation state model, returned as a Result.
 */
package app.supervision.invitation;

import app.core.result.Result;
import app.supervision.invitation3.SupervisionInvitationStateModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SupervisionInvitationInteractor {
    Object getSupervisionInvitation(Continuation<? super Result<SupervisionInvitationStateModel, Unit>> continuation);
}
