/*
 * Presents the failure screen for a registration transfer and keeps its content in step with the
 * reason the flow reports. When the view attaches, the screen first shows generic content. It then
 * listens to the relay's summary channel, and for each failure reason it shows a matching title,
 * text, button label and primary action. Most primary actions leave through LoginKt.enableEntry,
 * one retries the transfer flow, and the generic one reopens that flow. The secondary action
 * always wipes the interactor's data before leaving.
 */
package app.presenter.usecase.authorization.register.transferinvalid

import app.core.extensions.lang.exhaustive
import app.core.extensions.flow.ChannelCancelHandler
import app.flow.invalid.InvalidFlowModel
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.zallelix.ZalleLixGateway as RegisterTransferInvalidInteractor
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.core.Direction
import app.page.login.LoginKt
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.scan.viewstate.ScanViewState as RegisterTransferFlowEventRelay
import app.scan.result.feed.ScanFeed
import app.register.transfer.FailureReason
import app.ui.bindings.showVeryBadIcon
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterTransferInvalidPresenterImpl : BasePresenter<InvalidFlowModel>(
    screen = Screen.REGISTER_TRANSFER_INVALID
), ScanFeed {

    /**
     * Resolved lazily from the Kodein container on first access, so it only needs to be bound by
     * the time afterViewAttached runs.
     */
    private val relay: RegisterTransferFlowEventRelay by instance()
    private val interactor: RegisterTransferInvalidInteractor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        // Generic content is shown before any reason arrives, so the screen is never blank; a
        // later reason from the relay replaces it.
        setupView()

        subscribeToRelay()
    }

    fun closeTransferScreen() {
        // If the navigator is null, nothing happens and no error is raised.
        view.navigator?.let { LoginKt.enableEntry(it) }
    }

    fun showTransferRetry() {
        // Passes 0 as the first argument, where the generic primary action passes null.
        view.navigator?.moveToRegisterTransferFlow(0, Direction.FORWARD)
    }


    fun cancelTransferAndClose() {
        // Data is wiped before navigation, so it is cleared even if the screen change then throws
        // into the caller's handleError.
        interactor.wipeData()
        closeTransferScreen()
    }

    private fun subscribeToRelay() {
        val channel = relay.summary.openSubscription()
        // The completion handler also cancels the channel, which covers a job cancelled before its
        // body starts, when the finally block below never runs.
        launch {
            // The subscription is cancelled once the loop ends or fails
            try {
                // Suspends until the next reason arrives, and ends when the channel closes or the
                // coroutine is cancelled.
                for (reason in channel) {
                    // Used as an expression with exhaustive, so adding a FailureReason value fails
                    // compilation until it gets a branch here.
                    when (reason) {
                        FailureReason.BIOWOF_VERIFICATION_FAILED -> setupView(
                            title = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_BIOWOF_TITLE,
                            message = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_BIOWOF_TEXT,
                            buttonTitle = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_BIOWOF_BUTTON,
                            onButtonClick = ThrottledAction(Thunk {
                                // Navigation errors go to handleError instead of escaping the
                                // click callback; each branch below repeats this pattern.
                                try {
                                    closeTransferScreen()
                                } catch (e: Throwable) {
                                    handleError(e)
                                }
                            })
                        )
                        FailureReason.ZBP_VERIFICATION_FAILED -> setupView(
                            title = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_ZBP_TITLE,
                            message = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_ZBP_TEXT,
                            buttonTitle = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_ZBP_BUTTON,
                            onButtonClick = ThrottledAction(Thunk {
                                try {
                                    closeTransferScreen()
                                } catch (e: Throwable) {
                                    handleError(e)
                                }
                            })
                        )
                        FailureReason.CANCELLED -> setupView(
                            title = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_CANCELLED_TITLE,
                            message = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_CANCELLED_TEXT,
                            buttonTitle = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_CANCELLED_BUTTON,
                            onButtonClick = ThrottledAction(Thunk {
                                try {
                                    closeTransferScreen()
                                } catch (e: Throwable) {
                                    handleError(e)
                                }
                            })
                        )
                        FailureReason.REJECTED -> setupView(
                            title = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_REJECTED_TITLE,
                            message = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_REJECTED_TEXT,
                            buttonTitle = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_REJECTED_BUTTON,
                            onButtonClick = ThrottledAction(Thunk {
                                try {
                                    closeTransferScreen()
                                } catch (e: Throwable) {
                                    handleError(e)
                                }
                            })
                        )
                        // This is the only reason whose primary button retries the transfer
                        // instead of closing the screen.
                        FailureReason.TELDATOR_WAS_CANCELLED -> setupView(
                            title = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_TELDATOR_WAS_CANCELLED_TITLE,
                            message = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_TELDATOR_WAS_CANCELLED_TEXT,
                            buttonTitle = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_TELDATOR_WAS_CANCELLED_BUTTON,
                            onButtonClick = ThrottledAction(Thunk {
                                try {
                                    showTransferRetry()
                                } catch (e: Throwable) {
                                    handleError(e)
                                }
                            })
                        )
                        // An unknown reason falls back to the same generic content shown on
                        // attach.
                        FailureReason.UNKNOWN -> setupView()
                    }.exhaustive
                }
            } finally {
                // Releases the subscription on normal end, on error and on cancellation, so the
                // relay does not keep sending to a dead receiver.
                channel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }


    /**
     * Every default is the generic variant, so a call with no arguments renders the fallback
     * screen. Each call launches its own coroutine and returns its Job.
     */
    fun setupView(
        title: TranslationKey = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_GENERIC_TITLE,
        message: TranslationKey = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_GENERIC_TEXT,
        buttonTitle: TranslationKey = TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_INVALID_GENERIC_BUTTON,
        onButtonClick: ThrottledAction = ThrottledAction(Thunk {
            try {
                view.navigator?.moveToRegisterTransferFlow(null, Direction.FORWARD)
            } catch (e: Throwable) {
                handleError(e)
            }
        }),
        onSecondaryButtonClick: ThrottledAction = ThrottledAction(Thunk {
            try {
                cancelTransferAndClose()
            } catch (e: Throwable) {
                handleError(e)
            }
        })
    ) = launch {
        with(view) {
            // The waiting title is shown on every render, whatever the reason.
            showMessage(obtainTranslation(TranslationKey.REGISTRATION_VERIFICATION_TRANSFER_WAITING_TITLE))
            info.title.updateText(obtainTranslation(title))
            info.editor.updateText(obtainTranslation(message))
            // The button label goes through formatMessage, whereas the title and text use
            // obtainTranslation.
            route.description = formatMessage(buttonTitle)
            // The primary action goes on route and the secondary on topBar. Each click is wrapped
            // in ThrottledAction.
            route.setOnClick(onButtonClick)
            topBar.setOnClick(onSecondaryButtonClick)

            rootDetectionAnalytics.showVeryBadIcon()
        }
    }
}
