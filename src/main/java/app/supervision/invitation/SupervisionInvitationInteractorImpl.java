/*
 * Reads the supervision invitation state by passing the continuation straight to
 * SupervisionInvitationService.obtainInvitationStateModel. It returns whatever that call returns,
 * which is either the Result or the coroutine suspension marker. No caching or mapping of the
 * state happens here.
 */
package app.supervision.invitation;

import app.core.result.Result;
import app.supervision.invitation3.SupervisionInvitationService;
import app.supervision.invitation3.SupervisionInvitationStateModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisionInvitationInteractorImpl implements SupervisionInvitationInteractor {
    /**
     * This is the sole collaborator, and the constructor rejects null for it.
     */
    public final SupervisionInvitationService supervisionInvitationService;

    public SupervisionInvitationInteractorImpl(SupervisionInvitationService supervisionInvitationService) {
        Intrinsics.checkNotNullParameter(supervisionInvitationService, "supervisionInvitationService");
        this.supervisionInvitationService = supervisionInvitationService;
    }

    @Override
    public Object getSupervisionInvitation(Continuation<? super Result<SupervisionInvitationStateModel, Unit>> continuation) {
        return supervisionInvitationService.obtainInvitationStateModel(continuation);
    }
}
