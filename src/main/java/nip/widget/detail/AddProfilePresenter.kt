/*
 * Presenter for the add-profile result screen, driven by an injected WidgetState. When the view
 * attaches, it sets the header description and renders the status pair currently held in
 * relay.errorMessages through bindAddProfileStatus. It then wires a header tap to emit onto
 * relay.closeEvents.
 */
package nip.widget.detail

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.notification.view.NotificationPresenter
import app.presenter.BasePresenter
import nip.widget.state.WidgetState
import app.mobile.client.presentation.feature.profile.add.detail.DetailView
import org.kodein.di.instance

class AddProfilePresenter : BasePresenter<NotificationPresenter>(screen = Screen.ADD_PROFILE_SUCCESS),
    DetailView {

    /**
     * Resolved lazily from Kodein on first access, so the relay is shared with whatever else
     * collects closeEvents or writes errorMessages.
     */
    private val relay by instance<WidgetState>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupProfileSelection()
        bindRelayEvents()
    }

    fun bindRelayEvents() {
        view.header9.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // Any failure from the send goes to onError instead of escaping the click
                        // handler.
                        relay.closeEvents.trySendUnit()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }

    fun setupProfileSelection() {
        view.header9.setDescription(HtmlContent.Text("Wybór profilu"))
        // Reads a single snapshot of the pair, so later changes to errorMessages are not
        // re-rendered by this call.
        bindAddProfileStatus(relay.errorMessages.value)
    }
}
