/*
 * Runs the PIN change flow by turning events from the shared PinChangeState into page changes and
 * navigator actions. When the view is attached, it opens five subscriptions, one per event stream,
 * each drained by its own coroutine in the presenter's scope. Only after that does it show the
 * confirm page. Each coroutine cancels its subscription when it ends, whether it ends normally or
 * is cancelled.
 */
package app.security.settings.login.pinchange

import app.core.extensions.flow.ChannelCancelHandler
import app.view.navigation.screen.session.finishSession
import app.nav.core.Direction
import app.page.login.enableEntry
import app.payment.checkout.options.navigation.NavigationPresenter
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.security.settings.login.pinchange.state.PinChangeState
import app.model.score.Screen
import kotlinx.coroutines.launch
import org.kodein.di.instance

class PinFlowPresenter : BasePresenter<NavigationPresenter>(screen = Screen.SETTINGS_LOGIN_PIN_FLOW), PinChangeScreen {

    private val relay: PinChangeState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        // Subscribing before the first page is shown means any event emitted in reply to that page
        // finds an open subscription.
        subscribeToRelay()

        view.showConfirmPage(Direction.FORWARD)
    }

    private fun subscribeToRelay() {
        with(relay) {

            // Each subscription is cancelled when its coroutine ends
            val pinInputChannel = pinInputEvents.openSubscription()
            // The loop runs until the channel is closed or the coroutine is cancelled, and the
            // finally block then cancels the subscription.
            this@PinFlowPresenter.launch {
                try {
                    for (task in pinInputChannel) {
                        when (task) {
                            is Task.Loading -> view.navigator?.dismiss()
                            is Task.Success -> {
                                // trySend does not suspend, and its result is ignored, so the
                                // value is dropped if errorMessages cannot take it right now.
                                relay.errorMessages.trySend(task.value)
                                // The change page is shown only after the value has been passed
                                // on.
                                view.showChangePage(Direction.FORWARD)
                            }
                        }
                    }
                } finally {
                    pinInputChannel.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(pinInputChannel))

            val dismissChannel = dismissEvents.openSubscription()
            this@PinFlowPresenter.launch {
                try {
                    for (event in dismissChannel) {
                        // The event's payload is not used, and each event moves to the entry
                        // screen.
                        view.navigator?.enableEntry()
                    }
                } finally {
                    dismissChannel.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(dismissChannel))

            val pinChangedChannel = pinChangedEvents.openSubscription()
            this@PinFlowPresenter.launch {
                try {
                    for (event in pinChangedChannel) {
                        // Each pin-changed event ends the session through the navigator.
                        view.navigator?.finishSession()
                    }
                } finally {
                    pinChangedChannel.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(pinChangedChannel))

            val navigationChannel = navigationEvents.openSubscription()
            this@PinFlowPresenter.launch {
                try {
                    for (task in navigationChannel) {
                        // A Loading task moves backward to the confirm page, and a Success task
                        // moves forward to the success page.
                        when (task) {
                            is Task.Loading -> view.showConfirmPage(Direction.BACKWARD)
                            is Task.Success -> view.showSuccessPage(Direction.FORWARD)
                        }
                    }
                } finally {
                    navigationChannel.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(navigationChannel))

            // navigateBack() is called once, here, so only the source it returns at this point is
            // subscribed to.
            val navigateBackChannel = navigateBack().openSubscription()
            this@PinFlowPresenter.launch {
                try {
                    for (event in navigateBackChannel) {
                        // Each event opens the settings relogin view, if a navigator is attached.
                        view.navigator?.moveToSettingsReloginView()
                    }
                } finally {
                    navigateBackChannel.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(navigateBackChannel))
        }
    }
}
