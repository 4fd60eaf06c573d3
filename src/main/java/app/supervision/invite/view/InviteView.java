/*
 * Defines the channels that the invite screen uses to exchange data. Confirm and dismiss carry
 * Unit events; model, errors, hints, suggestions and state are conflated channels holding the
 * latest form data. Results and submitResults carry Task outcomes. reset lets the whole set be
 * renewed between uses of the screen.
 */
package app.supervision.invite.view;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.supervision.invitation2.SupervisionInvitationForm;
import app.supervision.invitation.error.InvitationValidationError;
import app.presenter.state.Task;
import app.supervision.invite.model.InviteFormErrors;
import app.supervision.invite.model.InviteFormHints;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface InviteView {
    BroadcastChannel<Unit> getConfirmEvents();

    BroadcastChannel<Unit> getDismissEvents();

    ConflatedBroadcastChannel<InviteFormErrors> getErrors();

    ConflatedBroadcastChannel<InviteFormHints> getHints();

    ConflatedBroadcastChannel<SupervisionInvitationForm> getModel();

    BroadcastChannel<Task<List<AgreementAcceptance>>> getResults();

    ConflatedBroadcastChannel<List<AgreementModel>> getSuggestions();

    ConflatedBroadcastChannel<InvitationValidationError> getState();

    BroadcastChannel<Task<Unit>> getSubmitResults();

    /**
     * InviteViewModel replaces every channel with a new instance here, so channel references
     * obtained before the call stop receiving values; callers must fetch the channels again
     * through the getters.
     */
    void reset();
}
