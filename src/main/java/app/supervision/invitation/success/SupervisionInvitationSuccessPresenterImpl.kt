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
import co.dalmelor.bik.presenter.usecase.supervision.invitation.relay.SupervisionInvitationFlowRelay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionInvitationSuccessPresenterImpl() : BasePresenter<RowPresenter>(screen = Screen.SUPERVISION_INVITATION_SUCCESS), AgreementsResultView {
    private val relay: SupervisionInvitationFlowRelay by instance()

    /**
     * The cast runs on every read and throws if the relay holds no invitation or a value of
     * another type.
     */
    val invitation: GetInvitations.Response.Invitation
        get() = relay.invitation.value as GetInvitations.Response.Invitation

    override fun afterViewAttached() {
        super.afterViewAttached()
        // buildView runs in a coroutine, so the close action below may be set before the header
        // texts are filled.
        launch { buildView() }
        observeInvitationResult()
    }

    fun observeInvitationResult() {
        view.header1.setAction(ThrottledAction(Thunk.of {
            try {
                relay.closeClicks.trySendUnit()
            } catch (e: Throwable) {
                // failures are reported through the presenter's error handler
                handleError(e)
            }
        }))
    }

    private fun buildView() = with(view) {
        header1.apply {
            title4 = HtmlContent.Text("OK")
        }
        colorScheme.showThumbsUp()

        header12.apply {
            // Both texts come from the same invitation, so the relay value is read and cast twice.
            title2 = requesterMessage(TranslationKey.SUPERVISION_INVITATION_SUCCESS_TITLE, invitation)
            title4 = requesterMessage(TranslationKey.SUPERVISION_INVITATION_SUCCESS_TEXT, invitation)
        }
    }
}
