package app.supervision.invite.view;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.supervision.invitation2.SupervisionInvitationForm;
import app.supervision.invitation.error.InvitationValidationError;
import app.presenter.state.Task;
import app.supervision.invite.model.InviteFormErrors;
import app.supervision.invite.model.InviteFormHints;

import java.util.List;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Every getter returns the instance held at the time of the call. After reset() these may be new
 * objects.
 */
public interface InviteView {
    k_2<Unit> getConfirmEvents();

    k_2<Unit> getDismissEvents();

    y<InviteFormErrors> getErrors();

    y<InviteFormHints> getHints();

    y<SupervisionInvitationForm> getModel();

    k_2<Task<List<AgreementAcceptance>>> getResults();

    y<List<AgreementModel>> getSuggestions();

    y<InvitationValidationError> getState();

    k_2<Task<Unit>> getSubmitResults();

    /**
     * Implementations may swap in new instances here. Anything fetched earlier must be fetched
     * again through the getters.
     */
    void reset();
}
