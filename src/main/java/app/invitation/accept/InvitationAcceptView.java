/*
 * Declares no members; it only fixes Presenter's type argument to LoginFlow.
 */
package app.invitation.accept;

import app.feature.login.LoginFlow;

import app.presenter.Presenter;

public interface InvitationAcceptView extends Presenter<LoginFlow> {

}
