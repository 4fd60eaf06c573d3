/*
 * Shows the confirmation screen after a supervision invite is sent and lets the user dismiss it.
 * Once the view is attached, it fills the hint view with translated success texts in a coroutine.
 * It also wires the hint icon's click to emit on the injected relay's dismissEvents.
 */
package app.supervision.offers

import app.core.extensions.flow.trySendUnit
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.supervision.invite.view.InviteView
import app.ui.bindings.showThumbsUp
import app.ui.home.banner.hint.HintPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisionInviteSuccessPresenter : BasePresenter<HintPresenter>(screen = Screen.SUPERVISION_USER_FORM_SUCCESS),
        SupervisionOffersView {

    /**
     * Resolved from the Kodein container through the property delegate.
     */
    private val relay: InviteView by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        launch {
            showSuccessScreen()
        }
        // The click handler is registered right away, because launch returns without waiting for
        // the content to be shown.
        subscribeToEvents()
    }

    private fun subscribeToEvents() {
        view.hintIcon().setOnClick(ThrottledAction(Thunk.of<Unit> {
            // Failures are passed to the presenter's own error handling
            try {
                relay.dismissEvents.trySendUnit()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun showSuccessScreen() {
        view.apply {
            hintIcon().description = HtmlContent.Text("OK")
            hintData().showThumbsUp()
            hintLayout().apply {
                // The labelled this is needed because formatMessage is called on the presenter,
                // while the apply blocks rebind this to the view and layout.
                title = this@SettingsSupervisionInviteSuccessPresenter.formatMessage(TranslationKey.SETTINGS_SUPERVISION_INVITE_SUCCESS_TITLE)
                description = this@SettingsSupervisionInviteSuccessPresenter.formatMessage(TranslationKey.SETTINGS_SUPERVISION_INVITE_SUCCESS_TEXT)
            }
        }
    }
}
