package app.details.binding

import app.core.extensions.flow.ChannelCancelHandler
import app.details.state.RegisterDataFlowEventRelay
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

    private val relay: RegisterDataFlowEventRelay by instance()

    /**
     * Click bindings are in place before the relay subscriptions start delivering values.
     */
    override fun onStart() {
        super.onStart()
        view.setTitle()
        view.bindSummary()
        subscribeToRelay()
    }

    private fun ProfilePresenter.bindSummary() {
        avatarState.setOnClick(ThrottledAction(Thunk.of {
            // Any Throwable from offer goes to handleError rather than out of the click handler.
            try {
                relay.eventFlow.offer(RegisterSummaryEvent.Retry)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        // Both views send the same Refresh event.
        arrayOf(profileSummary, bannerState).forEach {
            it.setOnClick(ThrottledAction(Thunk.of {
                try {
                    relay.eventFlow.offer(RegisterSummaryEvent.Refresh)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
        }
        profileState.setOnClick(ThrottledAction(Thunk.of {
            try {
                relay.eventFlow.offer(RegisterSummaryEvent.Dismiss)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        // The event channel is taken once here, not on each click
        val events = relay.eventFlow
        view.toolbarNavigation.setOnClick(ThrottledAction(Thunk.of {
            try {
                events.offer(RegisterSummaryEvent.Back)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    private fun ProfilePresenter.setTitle() {
        showMessage("Podsumowanie")
    }

    /**
     * Each subscription is opened before its coroutine so the completion handler can be given it;
     * invokeOnCompletion runs whether the job finishes or is cancelled.
     */
    private fun subscribeToRelay() {
        val documentSubscription = relay.summaryState.openSubscription()
        launch {
            // consumeEach cancels the subscription when the loop ends or throws.
            documentSubscription.consumeEach { view.bindHeader(it) }
        }.invokeOnCompletion(ChannelCancelHandler(documentSubscription))
        val contactDataSubscription = relay.modelState.openSubscription()
        launch {
            contactDataSubscription.consumeEach { view.bindDetails(it) }
        }.invokeOnCompletion(ChannelCancelHandler(contactDataSubscription))
    }

}
