/*
 * Drives the registration summary screen. On start it sets a fixed title, wires click handlers on
 * the profile view, and then starts two coroutines that render state from the relay. Each click
 * sends one DetailsAction to the relay's eventFlow through a ThrottledAction, and any Throwable
 * goes to handleError. The header and the details are redrawn from the relay's summaryState and
 * modelState subscriptions for as long as their coroutines run.
 */
package app.details.binding

import app.core.extensions.flow.ChannelCancelHandler
import app.details.state.DetailsViewState as RegisterDataFlowEventRelay
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.profile.ProfilePresenter
import app.presenter.BasePresenter
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterSummaryPresenterImpl :
    BasePresenter<ProfilePresenter>(screen = Screen.REGISTER_SUMMARY),
    DetailsBinder {

    /**
     * Resolved from the Kodein container through the instance() delegate.
     */
    private val relay: RegisterDataFlowEventRelay by instance()

    override fun onStart() {
        super.onStart()
        view.setTitle()
        view.bindSummary()
        subscribeToRelay()
    }

    private fun ProfilePresenter.bindSummary() {
        avatarState().setOnClick(ThrottledAction(Thunk.of<Unit> {
            // Any Throwable from trySend goes to handleError rather than out of the click handler.
            try {
                relay.eventFlow.trySend(DetailsAction.Retry.instance)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        // The profile summary and the banner share one action, and both send Refresh.
        arrayOf(profileSummary(), bannerState()).forEach {
            it.setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    relay.eventFlow.trySend(DetailsAction.Refresh.instance)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
        }
        profileState().setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.eventFlow.trySend(DetailsAction.Dismiss.instance)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        // The event channel is read on each click, like the other bindings
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.eventFlow.trySend(DetailsAction.Open.instance)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    private fun ProfilePresenter.setTitle() {
        showMessage("Podsumowanie")
    }

    private fun subscribeToRelay() {
        // openSubscription gives this presenter its own receive channel. consumeEach reads it
        // until it closes or the coroutine is cancelled, and the completion handler then gets that
        // same subscription.
        val documentSubscription = relay.summaryState.openSubscription()
        launch {
            documentSubscription.consumeEach { DetailsBindingsKt.bindHeader(view, it) }
        }.invokeOnCompletion(ChannelCancelHandler(documentSubscription))
        val contactDataSubscription = relay.modelState.openSubscription()
        launch {
            contactDataSubscription.consumeEach { DetailsBindingsKt.bindDetails(view, it) }
        }.invokeOnCompletion(ChannelCancelHandler(contactDataSubscription))
    }

}
