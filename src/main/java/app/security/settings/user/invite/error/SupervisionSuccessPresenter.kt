/*
 * Shows an invitation error screen once the view is attached. The tile is labelled "Powrót" and
 * the data area shows the very-bad icon. The error held in the relay's current state is rendered,
 * and a tap on the tile icon sends a unit signal to the relay's confirm events.
 */
package app.security.settings.user.invite.error

import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.ui.bindings.showVeryBadIcon
import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.supervision.invitation.error.InvitationValidationError
import app.presenter.BasePresenter
import app.supervision.invite.view.InviteView
import app.ui.home.banner.tile.TilePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionSuccessPresenter : BasePresenter<TilePresenter>(screen = Screen.SUPERVISION_USER_FORM_SUCCESS), InviteErrorScreen {

    private val relay: InviteView by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The view setup runs in a coroutine, so the dismiss button is bound without waiting for
        // it. The Job that setupView returns is not kept here.
        launch {
            setupView()
        }
        bindDismissButton()
    }

    private fun bindDismissButton() {
        view.tileIcon().setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // Any exception from sending the signal goes to onError, so it does not escape the
                // click handler.
                relay.confirmEvents.trySendUnit()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun setupView(): Job {
        with(view) {
            tileIcon().setDescription(HtmlContent.Text("Powrót"))
            tileData().showVeryBadIcon()
        }

        return launch {
            // The cast requires the relay's state at this moment to be an
            // InvitationValidationError; any other value throws here, inside the coroutine.
            InviteErrorKt.showInviteError(this@SupervisionSuccessPresenter, relay.state.value as InvitationValidationError)
        }
    }
}
