package app.invitation.accept.state;

import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;

import app.feature.supervision.invitation.CancelInvitationState;
import app.model.agreement.AgreementModel;
import app.presenter.state.Response;
import app.presenter.state.Task;
import app.supervision.invitation.error.SupervisionInvitationError;

import java.util.List;

import kotlin.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

public interface AcceptInvitationState {

    k_2<Unit> getBackClicks();

    y<GetInvitations.Response.Invitation> getInvitation();

    y<List<AgreementModel>> getAgreements();

    y<SupervisionInvitationError> getError();

    k_2<CancelInvitationState> getWidgetState();

    k_2<Response<Unit>> getLoadingState();

    k_2<Task<Unit>> getProceedResult();

    k_2<Unit> getCloseClicks();

    k_2<Unit> getProceedClicks();

    /**
     * AcceptInvitationStateImpl swaps in new instances here, so getters must be read again after
     * reset; references taken earlier stay on the old objects.
     */
    void reset();
}
