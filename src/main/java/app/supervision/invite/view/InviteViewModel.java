package app.supervision.invite.view;

import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.supervision.invitation2.SupervisionInvitationForm;
import app.supervision.invitation.error.InvitationValidationError;
import app.presenter.state.Task;
import app.supervision.invite.model.InviteFormErrors;
import app.supervision.invite.model.InviteFormHints;

import java.util.List;

import n.Unit;
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Mutable holder. Each getter returns whatever the last setter, constructor or reset() stored.
 */
public final class InviteViewModel implements InviteView {
    public k_2<Unit> confirmEvents;
    public k_2<Unit> dismissEvents;
    public y<InviteFormErrors> errors;
    public y<InviteFormHints> hints;
    public y<SupervisionInvitationForm> model;
    public k_2<Task<List<AgreementAcceptance>>> results;
    public y<List<AgreementModel>> suggestions;
    /**
     * This is the only field set at declaration; the others are set in the constructor. All
     * event-style fields use createConflatedChannel.
     */
    public k_2<Task<Unit>> submitResults = ChannelFactoryKt.createConflatedChannel();
    public y<InvitationValidationError> state;

    public InviteViewModel() {
        k_2<Task<List<AgreementAcceptance>>> conflatedChannel = ChannelFactoryKt.createConflatedChannel();
        this.results = conflatedChannel;
        this.dismissEvents = ChannelFactoryKt.createConflatedChannel();
        this.confirmEvents = ChannelFactoryKt.createConflatedChannel();
        // Unlike reset(), the constructor gives model, errors and hints no starting value.
        // bindOutput reads errors and model through g().
        this.model = new y<>();
        this.errors = new y<>();
        this.hints = new y<>();
        this.suggestions = new y<>();
        this.state = new y<>();
    }

    @Override
    public void reset() {
        // Every field is replaced with a fresh instance rather than cleared. A holder of an old
        // instance is no longer reached through these getters.
        setSubmitResults(ChannelFactoryKt.createConflatedChannel());
        setResults(ChannelFactoryKt.createConflatedChannel());
        setDismissEvents(ChannelFactoryKt.createConflatedChannel());
        setConfirmEvents(ChannelFactoryKt.createConflatedChannel());
        // The model starts from an empty form.
        setModel(new y<>(SupervisionInvitationForm.Companion.empty()));
        // Mask 15 makes all four errors null.
        setErrors(new y<>(new InviteFormErrors(null, null, null, null, 15, null)));
        // Mask 1 makes the hints list o_2.h().
        setHints(new y<>(new InviteFormHints(null, 1, null)));
        // Suggestions and state get no starting value, the same as in the constructor.
        setSuggestions(new y<>());
        setState(new y<>());
    }

    /**
     * Setters are public and reject null. Any holder of this object can swap a field out from
     * under existing listeners.
     */
    public void setConfirmEvents(k_2<Unit> confirmEvents) {
        Intrinsics.f(confirmEvents, "<set-?>");
        this.confirmEvents = confirmEvents;
    }

    public void setDismissEvents(k_2<Unit> dismissEvents) {
        Intrinsics.f(dismissEvents, "<set-?>");
        this.dismissEvents = dismissEvents;
    }

    public void setErrors(y<InviteFormErrors> errors) {
        Intrinsics.f(errors, "<set-?>");
        this.errors = errors;
    }

    public void setHints(y<InviteFormHints> hints) {
        Intrinsics.f(hints, "<set-?>");
        this.hints = hints;
    }

    public void setModel(y<SupervisionInvitationForm> model) {
        Intrinsics.f(model, "<set-?>");
        this.model = model;
    }

    public void setResults(k_2<Task<List<AgreementAcceptance>>> results) {
        Intrinsics.f(results, "<set-?>");
        this.results = results;
    }

    public void setState(y<InvitationValidationError> state) {
        Intrinsics.f(state, "<set-?>");
        this.state = state;
    }

    public void setSubmitResults(k_2<Task<Unit>> submitResults) {
        Intrinsics.f(submitResults, "<set-?>");
        this.submitResults = submitResults;
    }

    @Override
    public k_2<Unit> getConfirmEvents() {
        return this.confirmEvents;
    }

    @Override
    public k_2<Unit> getDismissEvents() {
        return this.dismissEvents;
    }

    @Override
    public y<InviteFormErrors> getErrors() {
        return this.errors;
    }

    @Override
    public y<InviteFormHints> getHints() {
        return this.hints;
    }

    @Override
    public y<SupervisionInvitationForm> getModel() {
        return this.model;
    }

    @Override
    public k_2<Task<List<AgreementAcceptance>>> getResults() {
        return this.results;
    }

    @Override
    public y<List<AgreementModel>> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public y<InvitationValidationError> getState() {
        return this.state;
    }

    @Override
    public k_2<Task<Unit>> getSubmitResults() {
        return this.submitResults;
    }

    public void setSuggestions(y<List<AgreementModel>> suggestions) {
        Intrinsics.f(suggestions, "<set-?>");
        this.suggestions = suggestions;
    }
}
