/*
 * Presenter for the supervision invitation success screen. It reads the invitation from the shared
 * AcceptInvitationState to build the header texts and the thumbs-up colour scheme. Taps on the
 * separator send a close signal back through the same state object.
 */
package app.supervision.invitation.success

import app.core.extensions.flow.trySendUnit
import app.feature.login.row.RowPresenter
import app.i18n.keys.TranslationKey
import app.invitation.accept.agreements.AgreementsResultView
import app.invitation.accept.requesterMessage
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.ui.bindings.showThumbsUp
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import app.invitation.accept.state.AcceptInvitationState
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionInvitationSuccessPresenterImpl() : BasePresenter<RowPresenter>(screen = Screen.SUPERVISION_INVITATION_SUCCESS), AgreementsResultView {
    private val relay: AcceptInvitationState by instance()

    /**
     * This is read again on each access. A value that is not an Invitation, or a null value, makes
     * the cast throw.
     */
    val invitation: GetInvitations.Response.Invitation
        get() = relay.invitation.value as GetInvitations.Response.Invitation

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The view is built inside a coroutine, while the click handler is attached straight away,
        // without waiting for the build to finish.
        launch { buildView() }
        observeInvitationResult()
    }

    fun observeInvitationResult() {
        // Taps are throttled, and any throwable raised while sending the close signal goes to
        // handleError instead of escaping the click.
        view.separator.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.closeClicks.trySendUnit()
            } catch (e: Throwable) {
                // failures are reported through the presenter's error handler
                handleError(e)
            }
        }))
    }

    /**
     * The separator serves as the "OK" button. The title and the description both come from the
     * same invitation, using different translation keys.
     */
    private fun buildView() = with(view) {
        separator.apply {
            description = HtmlContent.Text("OK")
        }
        colorScheme.showThumbsUp()

        header1.apply {
            title = requesterMessage(TranslationKey.SUPERVISION_INVITATION_SUCCESS_TITLE, invitation)
            description = requesterMessage(TranslationKey.SUPERVISION_INVITATION_SUCCESS_TEXT, invitation)
        }
    }
}
