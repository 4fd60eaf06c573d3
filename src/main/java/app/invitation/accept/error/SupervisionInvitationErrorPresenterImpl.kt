/*
 * Shows a supervision-invitation error screen and turns its two buttons into signals on the
 * injected AcceptInvitationState. When the view attaches, it labels the buttons, binds their
 * clicks, then displays the error currently held in that state. Clicks are not acted on here: the
 * background button pushes a Unit into backClicks and the foreground button into proceedClicks,
 * for whatever collects them.
 */
package app.invitation.accept.error

import app.core.extensions.flow.trySendUnit
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.invitation.accept.state.AcceptInvitationState
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.supervision.invitation.error.SupervisionInvitationError
import app.ui.bindings.showVeryBadIcon
import app.feature.login.detail.DetailPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionInvitationErrorPresenterImpl :
    BasePresenter<DetailPresenter>(screen = Screen.SUPERVISION_INVITATION_ERROR),
    ErrorView {
    /**
     * Injected state that supplies the error to display and receives both buttons' click signals.
     */
    private val relay by instance<AcceptInvitationState>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        launch { renderButtons() }
        bindActions()
        launch {
            // Reads the error once at attach time; it must be a SupervisionInvitationError,
            // otherwise the cast throws inside this coroutine.
            showInvitationError(relay.error.value as SupervisionInvitationError)
        }
    }

    private fun bindActions() {
        val v = view
        v.background.setOnClick(ThrottledAction(Thunk<Unit> {
            // Failures are reported through the presenter's error handling
            try {
                relay.backClicks.trySendUnit()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        // Same pattern as the background button, but it signals proceed instead of back.
        v.foreground.setOnClick(ThrottledAction(Thunk<Unit> {
            try {
                relay.proceedClicks.trySendUnit()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun renderButtons() {
        val v = view
        v.background.description = HtmlContent.Text("OK")
        // The background label is fixed text, while this label is looked up by translation key.
        v.foreground.description = formatMessage(TranslationKey.SUPERVISION_INVITATION_ERROR_CONTACT_BTN)
        v.colorScheme.showVeryBadIcon()
    }
}
