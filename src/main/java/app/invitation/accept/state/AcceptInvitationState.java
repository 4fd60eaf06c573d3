/*
 * Shared state contract for the invitation accept flow. It exposes broadcast channels for clicks,
 * the loaded invitation and agreements, errors, widget state, loading and proceed results, so that
 * presenters can publish to and observe the same streams.
 */
package app.invitation.accept.state;

import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;

import app.feature.supervision.invitation.CancelInvitationState;
import app.model.agreement.AgreementModel;
import app.presenter.state.Response;
import app.presenter.state.Task;
import app.supervision.invitation.error.SupervisionInvitationError;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface AcceptInvitationState {

    BroadcastChannel<Unit> getBackClicks();

    ConflatedBroadcastChannel<GetInvitations.Response.Invitation> getInvitation();

    ConflatedBroadcastChannel<List<AgreementModel>> getAgreements();

    ConflatedBroadcastChannel<SupervisionInvitationError> getError();

    BroadcastChannel<CancelInvitationState> getWidgetState();

    BroadcastChannel<Response<Unit>> getLoadingState();

    BroadcastChannel<Task<Unit>> getProceedResult();

    BroadcastChannel<Unit> getCloseClicks();

    BroadcastChannel<Unit> getProceedClicks();

    /**
     * The implementation swaps in new channels, so any code holding a channel from before the call
     * must fetch it again through the getters.
     */
    void reset();
}
