/*
 * Drives the registration transfer progress screen from the relay's transfer status events,
 * showing translated header, text and title on the view for each status. After the view attaches,
 * a click on route sends a finished signal, one long-lived subscription handles every status, and
 * a second subscription reads only the first status to choose the initial waiting message.
 * Terminal statuses clear transferInProgress, which the delayed extended-waiting message checks
 * before it shows. Every view update runs in a coroutine launched on the presenter.
 */
package app.scan.challenge.feed

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.trySendUnit
import app.format.message.formatMessage
import app.ui.bindings.setLoadingVisible
import app.model.score.Screen
import app.i18n.keys.TranslationKey as Translation
import app.register.transfer.TransferStatus
import app.presenter.BasePresenter
import app.scan.viewstate.ScanViewState as RegisterTransferFlowEventRelay
import app.flow.register.verify.VerifyFlowModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterTransferProgressPresenterImpl : BasePresenter<VerifyFlowModel>
(
    screen = Screen.REGISTER_TRANSFER_PROGRESS
), ChallengeFeed {

    private val relay: RegisterTransferFlowEventRelay by instance()

    /**
     * Starts true, is set false by either terminal status group, and is read only by
     * scheduleExtendedWaiting.
     */
    private var transferInProgress = true

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindEvents()
        subscribeToRelay()
        /* check if event occurred before view was attached */
        launch {
            // take(1) ends collection after the first status, so this subscription only picks the
            // initial message; isSubscribed = true is what lets dispatchTransferStatus act on
            // non-terminal statuses.
            relay.details.openSubscription().consumeAsFlow().take(1).collect {
                dispatchTransferStatus(
                    it,
                    isSubscribed = true
                )
            }
        }
    }

    private fun bindEvents() = view.apply {
        route.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    // A failure while sending the finished signal goes to onError instead of
                    // escaping the click handler.
                    try {
                        relay.finished.trySendUnit()
                    } catch (exception: Throwable) {
                        onError(exception)
                    }
                }
            )
        )
    }

    private fun subscribeToRelay() {
        val channel = relay.details.openSubscription()
        launch {
            try {
                for (it in channel)
                    dispatchTransferStatus(
                        it,
                        isSubscribed = false
                    )
            } finally {
                // Cancelling in finally releases the subscription whether the loop ends normally
                // or the coroutine is cancelled.
                channel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }

    private fun dispatchTransferStatus(status: TransferStatus, isSubscribed: Boolean) {
        // Only the two terminal groups yield a header and text pair; the else branch returns
        // early, so the showWaitingState call at the end runs only for them.
        val (header, text) = when (status) {
            TransferStatus.MANUAL_ACCEPT_TRANSFER -> {
                transferInProgress = false
                Translation.REGISTRATION_VERIFICATION_TRANSFER_END_MANUAL_ACCEPT_TRANSFER_HEADER to Translation.REGISTRATION_VERIFICATION_TRANSFER_END_MANUAL_ACCEPT_TRANSFER_TEXT
            }

            TransferStatus.BIOWOF_QUERY_ERROR,
            TransferStatus.IDENT_VERIFICATION_FAILED,
            TransferStatus.WAITING_FOR_CFD_VERIFICATION -> {
                transferInProgress = false
                Translation.REGISTRATION_TRANSFER_END_VERIFICATION_CFD_HEADER to Translation.REGISTRATION_TRANSFER_END_VERIFICATION_CFD_TEXT
            }

            else -> {
                // Non-terminal statuses from the long-lived subscription are ignored; only the
                // first-status read picks a waiting message.
                if (isSubscribed) {
                    // When enabled is set, it is cleared and the resumed message is shown with
                    // loading, so a later first-status read finds enabled false and shows plain
                    // waiting with the extended timer instead.
                    if (relay.enabled.value) {
                        relay.enabled.trySend(false)
                        showResumedWaiting()
                    } else {
                        showWaitingState()
                        scheduleExtendedWaiting()
                    }
                }
                return
            }
        }
        showWaitingState(header, text)
    }

    private fun scheduleExtendedWaiting() = launch {
        // Example: if MANUAL_ACCEPT_TRANSFER arrives 10 s after scheduling, transferInProgress is
        // false at 15 s and the extended message is skipped.
        delay(15000L)

        if (transferInProgress) {
            showWaitingState(
                Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_EXTENDED_HEADER,
                Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_EXTENDED_TEXT
            )
        }
    }

    private fun showResumedWaiting() = showWaitingState(
        Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_RESUMED_HEADER,
        Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_RESUMED_TEXT,
        Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_RESUMED_TITLE,
        loading = true
    )

    /**
     * The defaults give the plain waiting state with loading hidden; callers override header,
     * text, title or loading as needed.
     */
    private fun showWaitingState(
        header: Translation = Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_HEADER,
        text: Translation = Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_TEXT,
        title: Translation = Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_TITLE,
        loading: Boolean = false
    ) = launch {
        with(view) {
            showMessage(obtainTranslation(title))

            secondaryField.updateText(obtainTranslation(header))
            primaryField.updateText(obtainTranslation(text))

            // The retry description is the same in every waiting state.
            route.description = formatMessage(Translation.REGISTRATION_VERIFICATION_TRANSFER_WAITING_RETRY)

            route.setLoadingVisible(loading)
        }
    }

    companion object
}
