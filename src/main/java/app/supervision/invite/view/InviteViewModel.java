/*
 * Backs InviteView with nine mutable channel fields. The constructor creates every channel, with
 * model, errors, hints, suggestions and state created empty. reset swaps in new channels and seeds
 * model, errors and hints with starting values. Until reset runs or a value is sent, reading the
 * current value of those conflated channels throws. Code that reads them, such as the body-text
 * callback in InviteOutputKt, depends on that order. Each getter returns whichever channel the
 * field holds at the moment, and each setter rejects null.
 */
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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class InviteViewModel implements InviteView {
    public BroadcastChannel<Unit> confirmEvents;
    public BroadcastChannel<Unit> dismissEvents;
    public ConflatedBroadcastChannel<InviteFormErrors> errors;
    public ConflatedBroadcastChannel<InviteFormHints> hints;
    public ConflatedBroadcastChannel<SupervisionInvitationForm> model;
    public BroadcastChannel<Task<List<AgreementAcceptance>>> results;
    public ConflatedBroadcastChannel<List<AgreementModel>> suggestions;
    /**
     * Initialized at declaration, which runs before the constructor body; the other eight channels
     * are assigned in the constructor.
     */
    public BroadcastChannel<Task<Unit>> submitResults = ChannelFactoryKt.createConflatedChannel();
    public ConflatedBroadcastChannel<InvitationValidationError> state;

    public InviteViewModel() {
        BroadcastChannel<Task<List<AgreementAcceptance>>> conflatedChannel = ChannelFactoryKt.createConflatedChannel();
        this.results = conflatedChannel;
        this.dismissEvents = ChannelFactoryKt.createConflatedChannel();
        this.confirmEvents = ChannelFactoryKt.createConflatedChannel();
        // The five conflated channels below start with no value, unlike the seeded ones that reset
        // creates.
        this.model = new ConflatedBroadcastChannel<>();
        this.errors = new ConflatedBroadcastChannel<>();
        this.hints = new ConflatedBroadcastChannel<>();
        this.suggestions = new ConflatedBroadcastChannel<>();
        this.state = new ConflatedBroadcastChannel<>();
    }

    @Override
    public void reset() {
        // Channel creation runs in this order, and each channel replaces the old field outright;
        // the old channels are left as they were.
        setSubmitResults(ChannelFactoryKt.createConflatedChannel());
        setResults(ChannelFactoryKt.createConflatedChannel());
        setDismissEvents(ChannelFactoryKt.createConflatedChannel());
        setConfirmEvents(ChannelFactoryKt.createConflatedChannel());
        // Seeds the model with SupervisionInvitationForm.Companion.getEmpty(), so the pesel read
        // in the body-text callback has a form to come from.
        setModel(new ConflatedBroadcastChannel<>(SupervisionInvitationForm.Companion.getEmpty()));
        // Mask 15 makes all four errors null; for that value hasFormErrors returns false, since a
        // null first name is in its allowed list and the other three checks see null.
        setErrors(new ConflatedBroadcastChannel<>(new InviteFormErrors(null, null, null, null, 15, null)));
        // Mask 1 makes the hints list CollectionsKt.emptyList().
        setHints(new ConflatedBroadcastChannel<>(new InviteFormHints(null, 1, null)));
        // Suggestions and state are renewed without a value, so reading their current value still
        // throws until something is sent.
        setSuggestions(new ConflatedBroadcastChannel<>());
        setState(new ConflatedBroadcastChannel<>());
    }

    public void setConfirmEvents(BroadcastChannel<Unit> confirmEvents) {
        // Every setter checks its argument for null through the Kotlin intrinsic before assigning
        // it.
        Intrinsics.checkNotNullParameter(confirmEvents, "<set-?>");
        this.confirmEvents = confirmEvents;
    }

    public void setDismissEvents(BroadcastChannel<Unit> dismissEvents) {
        Intrinsics.checkNotNullParameter(dismissEvents, "<set-?>");
        this.dismissEvents = dismissEvents;
    }

    public void setErrors(ConflatedBroadcastChannel<InviteFormErrors> errors) {
        Intrinsics.checkNotNullParameter(errors, "<set-?>");
        this.errors = errors;
    }

    public void setHints(ConflatedBroadcastChannel<InviteFormHints> hints) {
        Intrinsics.checkNotNullParameter(hints, "<set-?>");
        this.hints = hints;
    }

    public void setModel(ConflatedBroadcastChannel<SupervisionInvitationForm> model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public void setResults(BroadcastChannel<Task<List<AgreementAcceptance>>> results) {
        Intrinsics.checkNotNullParameter(results, "<set-?>");
        this.results = results;
    }

    public void setState(ConflatedBroadcastChannel<InvitationValidationError> state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public void setSubmitResults(BroadcastChannel<Task<Unit>> submitResults) {
        Intrinsics.checkNotNullParameter(submitResults, "<set-?>");
        this.submitResults = submitResults;
    }

    /**
     * The getters read the field on every call, so after reset they return the new channels.
     */
    @Override
    public BroadcastChannel<Unit> getConfirmEvents() {
        return this.confirmEvents;
    }

    @Override
    public BroadcastChannel<Unit> getDismissEvents() {
        return this.dismissEvents;
    }

    @Override
    public ConflatedBroadcastChannel<InviteFormErrors> getErrors() {
        return this.errors;
    }

    @Override
    public ConflatedBroadcastChannel<InviteFormHints> getHints() {
        return this.hints;
    }

    @Override
    public ConflatedBroadcastChannel<SupervisionInvitationForm> getModel() {
        return this.model;
    }

    @Override
    public BroadcastChannel<Task<List<AgreementAcceptance>>> getResults() {
        return this.results;
    }

    @Override
    public ConflatedBroadcastChannel<List<AgreementModel>> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public ConflatedBroadcastChannel<InvitationValidationError> getState() {
        return this.state;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getSubmitResults() {
        return this.submitResults;
    }

    /**
     * Declared apart from the other setters but follows the same null check and plain assignment.
     */
    public void setSuggestions(ConflatedBroadcastChannel<List<AgreementModel>> suggestions) {
        Intrinsics.checkNotNullParameter(suggestions, "<set-?>");
        this.suggestions = suggestions;
    }
}
