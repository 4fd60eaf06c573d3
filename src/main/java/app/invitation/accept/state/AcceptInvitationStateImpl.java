package app.invitation.accept.state;

import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;

import app.feature.supervision.invitation.CancelInvitationState;
import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementModel;
import app.presenter.state.Response;
import app.presenter.state.Task;
import app.supervision.invitation.error.SupervisionInvitationError;

import java.util.List;

import kotlin.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

public final class AcceptInvitationStateImpl implements AcceptInvitationState {

    /**
     * Fields are public and reassignable; the setters only swap the reference and do not tell
     * holders of the previous instance.
     */
    public k_2<Unit> backClicks;

    public y<GetInvitations.Response.Invitation> invitation;

    public y<List<AgreementModel>> agreements;

    public y<SupervisionInvitationError> error;

    public k_2<Response<Unit>> loadingState;

    public k_2<Task<Unit>> proceedResult;

    public k_2<CancelInvitationState> widgetState;

    public k_2<Unit> closeClicks;

    public k_2<Unit> proceedClicks;

    /**
     * Builds the same initial values that reset installs, so a new object and a reset object start
     * out alike.
     */
    public AcceptInvitationStateImpl() {
        this.invitation = new y<>();
        this.agreements = new y<>();
        this.error = new y<>();
        // Status and click fields come from createConflatedChannel, while invitation, agreements
        // and error are plain new y instances.
        this.loadingState = ChannelFactoryKt.createConflatedChannel();
        this.proceedResult = ChannelFactoryKt.createConflatedChannel();
        this.widgetState = ChannelFactoryKt.createConflatedChannel();
        this.closeClicks = ChannelFactoryKt.createConflatedChannel();
        this.proceedClicks = ChannelFactoryKt.createConflatedChannel();
        this.backClicks = ChannelFactoryKt.createConflatedChannel();
    }

    /**
     * Every field is replaced, not emptied, so anyone still holding an old instance is cut off
     * from later updates. Keep this list in step with the constructor and the field set, or a
     * field added later will carry its old value across a reset.
     */
    public void reset() {
        this.setInvitation(new y<>());
        this.setAgreements(new y<>());
        this.setError(new y<>());
        this.setLoadingState(ChannelFactoryKt.createConflatedChannel());
        this.setProceedResult(ChannelFactoryKt.createConflatedChannel());
        this.setWidgetState(ChannelFactoryKt.createConflatedChannel());
        this.setCloseClicks(ChannelFactoryKt.createConflatedChannel());
        this.setProceedClicks(ChannelFactoryKt.createConflatedChannel());
        this.setBackClicks(ChannelFactoryKt.createConflatedChannel());
    }

    public k_2<Unit> getBackClicks() {
        return this.backClicks;
    }

    public y<GetInvitations.Response.Invitation> getInvitation() {
        return this.invitation;
    }

    public void setInvitation(y<GetInvitations.Response.Invitation> invitation) {
        this.invitation = invitation;
    }

    public y<List<AgreementModel>> getAgreements() {
        return this.agreements;
    }

    public void setAgreements(y<List<AgreementModel>> agreements) {
        this.agreements = agreements;
    }

    public y<SupervisionInvitationError> getError() {
        return this.error;
    }

    public void setError(y<SupervisionInvitationError> error) {
        this.error = error;
    }

    public k_2<Response<Unit>> getLoadingState() {
        return this.loadingState;
    }

    public void setLoadingState(k_2<Response<Unit>> loadingState) {
        this.loadingState = loadingState;
    }

    public k_2<Task<Unit>> getProceedResult() {
        return this.proceedResult;
    }

    public void setProceedResult(k_2<Task<Unit>> proceedResult) {
        this.proceedResult = proceedResult;
    }

    public k_2<CancelInvitationState> getWidgetState() {
        return this.widgetState;
    }

    public void setWidgetState(k_2<CancelInvitationState> widgetState) {
        this.widgetState = widgetState;
    }

    public k_2<Unit> getCloseClicks() {
        return this.closeClicks;
    }

    public void setCloseClicks(k_2<Unit> closeClicks) {
        this.closeClicks = closeClicks;
    }

    public k_2<Unit> getProceedClicks() {
        return this.proceedClicks;
    }

    public void setProceedClicks(k_2<Unit> proceedClicks) {
        this.proceedClicks = proceedClicks;
    }

    public void setBackClicks(k_2<Unit> backClicks) {
        this.backClicks = backClicks;
    }
}
