/*
 * Holds the invitation accept flow's nine channels in mutable public fields, creates all of them
 * in the constructor and replaces all of them in reset. Invitation, agreements and error keep the
 * ConflatedBroadcastChannel type in their signatures, while the other six are exposed only as
 * BroadcastChannel. Each setter only assigns its field: the old channel is simply dropped from
 * this holder and its latest value is not carried over. Presenters should therefore re-read the
 * getters after reset instead of caching channel references.
 */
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

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class AcceptInvitationStateImpl implements AcceptInvitationState {

    /**
     * Back button presses; a Unit value only signals that the event happened.
     */
    public BroadcastChannel<Unit> backClicks;

    /**
     * Latest loaded invitation; because the channel is conflated, a new subscriber receives the
     * most recent value.
     */
    public ConflatedBroadcastChannel<GetInvitations.Response.Invitation> invitation;

    /**
     * Latest agreement list for the flow, held conflated so a late subscriber still gets it.
     */
    public ConflatedBroadcastChannel<List<AgreementModel>> agreements;

    public ConflatedBroadcastChannel<SupervisionInvitationError> error;

    /**
     * Loading status of a request that carries no payload, hence Response over Unit.
     */
    public BroadcastChannel<Response<Unit>> loadingState;

    /**
     * Outcome of the proceed action, as a Task over Unit.
     */
    public BroadcastChannel<Task<Unit>> proceedResult;

    public BroadcastChannel<CancelInvitationState> widgetState;

    public BroadcastChannel<Unit> closeClicks;

    public BroadcastChannel<Unit> proceedClicks;

    /**
     * All nine fields are assigned here, so the getters return channels unless a setter or a
     * direct field write puts null in.
     */
    public AcceptInvitationStateImpl() {
        this.invitation = new ConflatedBroadcastChannel<>();
        this.agreements = new ConflatedBroadcastChannel<>();
        this.error = new ConflatedBroadcastChannel<>();
        // Status and click fields come from createConflatedChannel, while invitation, agreements
        // and error are plain new ConflatedBroadcastChannel instances.
        this.loadingState = ChannelFactoryKt.createConflatedChannel();
        this.proceedResult = ChannelFactoryKt.createConflatedChannel();
        this.widgetState = ChannelFactoryKt.createConflatedChannel();
        this.closeClicks = ChannelFactoryKt.createConflatedChannel();
        this.proceedClicks = ChannelFactoryKt.createConflatedChannel();
        this.backClicks = ChannelFactoryKt.createConflatedChannel();
    }

    /**
     * Creates each field the same way the constructor does, so a reset holder matches a newly
     * built one. The order of the nine assignments does not matter, because none of them reads
     * another field.
     */
    public void reset() {
        // Goes through the setters rather than the fields, though each setter only assigns.
        this.setInvitation(new ConflatedBroadcastChannel<>());
        this.setAgreements(new ConflatedBroadcastChannel<>());
        this.setError(new ConflatedBroadcastChannel<>());
        this.setLoadingState(ChannelFactoryKt.createConflatedChannel());
        this.setProceedResult(ChannelFactoryKt.createConflatedChannel());
        this.setWidgetState(ChannelFactoryKt.createConflatedChannel());
        this.setCloseClicks(ChannelFactoryKt.createConflatedChannel());
        this.setProceedClicks(ChannelFactoryKt.createConflatedChannel());
        this.setBackClicks(ChannelFactoryKt.createConflatedChannel());
    }

    public BroadcastChannel<Unit> getBackClicks() {
        return this.backClicks;
    }

    public ConflatedBroadcastChannel<GetInvitations.Response.Invitation> getInvitation() {
        return this.invitation;
    }

    public void setInvitation(ConflatedBroadcastChannel<GetInvitations.Response.Invitation> invitation) {
        this.invitation = invitation;
    }

    public ConflatedBroadcastChannel<List<AgreementModel>> getAgreements() {
        return this.agreements;
    }

    public void setAgreements(ConflatedBroadcastChannel<List<AgreementModel>> agreements) {
        this.agreements = agreements;
    }

    public ConflatedBroadcastChannel<SupervisionInvitationError> getError() {
        return this.error;
    }

    public void setError(ConflatedBroadcastChannel<SupervisionInvitationError> error) {
        this.error = error;
    }

    public BroadcastChannel<Response<Unit>> getLoadingState() {
        return this.loadingState;
    }

    public void setLoadingState(BroadcastChannel<Response<Unit>> loadingState) {
        this.loadingState = loadingState;
    }

    public BroadcastChannel<Task<Unit>> getProceedResult() {
        return this.proceedResult;
    }

    public void setProceedResult(BroadcastChannel<Task<Unit>> proceedResult) {
        this.proceedResult = proceedResult;
    }

    public BroadcastChannel<CancelInvitationState> getWidgetState() {
        return this.widgetState;
    }

    public void setWidgetState(BroadcastChannel<CancelInvitationState> widgetState) {
        this.widgetState = widgetState;
    }

    public BroadcastChannel<Unit> getCloseClicks() {
        return this.closeClicks;
    }

    public void setCloseClicks(BroadcastChannel<Unit> closeClicks) {
        this.closeClicks = closeClicks;
    }

    public BroadcastChannel<Unit> getProceedClicks() {
        return this.proceedClicks;
    }

    public void setProceedClicks(BroadcastChannel<Unit> proceedClicks) {
        this.proceedClicks = proceedClicks;
    }

    public void setBackClicks(BroadcastChannel<Unit> backClicks) {
        this.backClicks = backClicks;
    }
}
