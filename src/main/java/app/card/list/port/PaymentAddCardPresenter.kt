/*
 * Drives a screen from the shared CardListModel. When started, it opens subscriptions on the
 * model's event streams, sends the dialog-visibility flag, then picks the first page. If
 * agreements are not to be shown it calls view.onCardRemoved directly. Otherwise it loads pending
 * agreements in a coroutine and either pushes a non-empty list into relay.cards and calls
 * view.onRetry, or shows an error dialog whose action runs the navigation callback. Each model
 * stream is then mapped to a single view or navigator call for as long as the presenter's
 * coroutines live.
 */
package app.card.list.port

import app.agreements.pending.PendingAgreementsInteractor
import app.agreements.pending.getPendingAgreements
import app.card.dialog.CardPresenter
import app.card.dialog.setCardHash
import app.card.dialog.shouldShowAgreements
import app.card.dialog.shouldShowDialog
import app.card.list.model.CardListModel
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.askYesNoWithTexts
import app.core.extensions.flow.invokeNavigationCallback
import app.core.result.Result
import app.format.message.showErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class PaymentAddCardPresenter :
    CardListOutputPort,
    BasePresenter<CardPresenter>(
        "PaymentAddCardPresenterImpl",
        Screen.PAYMENT_ADD_CARD
    ) {
    /**
     * Resolved lazily through Kodein. This presenter both reads the model's click and flag streams
     * and writes to its visibleFlag and cards channels.
     */
    private val relay: CardListModel by instance()
    private val interactor: PendingAgreementsInteractor by instance()
    /**
     * The subscriptions are opened before showInitialPage can push cards or trigger navigation.
     * trySend does not suspend, and its result is not checked here.
     */
    override fun onStart() {
        super.onStart()
        subscribeToRelay()
        relay.visibleFlag.trySend(shouldShowDialog())
        showInitialPage()
    }

    /**
     * Builds a yes/no question from two translations and returns the user's answer. The info-click
     * handler goes on to view.onCardRemoved only when this returns true.
     */
    suspend fun shouldShowAutopayWarning(): Boolean {
        val title = obtainTranslation(TranslationKey.OFFER_PAYMENT_AUTOPAY_WARNING_TITLE)
        val message = obtainTranslation(TranslationKey.OFFER_PAYMENT_AUTOPAY_WARNING_TEXT)

        // If either translation comes back empty, no dialog is shown and the method answers true,
        // so the flow continues as if confirmed.
        if (title == "" || message == "") return true

        return askYesNoWithTexts(
            title = title,
            text = message,
            yesText = "Dalej",
            noText = "Wróć"
        )
    }
    /**
     * shouldShowAgreements is read once. When it is false the screen goes straight to
     * view.onCardRemoved without fetching anything.
     */
    private fun showInitialPage() {
        val shouldShowRecurringPage = shouldShowAgreements()
        if (!shouldShowRecurringPage) {
            view.onCardRemoved()
        } else if (shouldShowRecurringPage) {
            launch {
                // The loading dialog is only shown and hidden here when it is not already visible.
                val loadingDialog = view.settings
                // Both branches fetch and handle agreements the same way. Only this branch shows
                // and hides the dialog, so a dialog that is already visible is left as it is.
                if (!loadingDialog.isVisible) {
                    try {
                        loadingDialog.show()
                        // Suspends inside the presenter's coroutine. Only Result.Value and
                        // Result.Error lead to a view call; any other outcome does nothing.
                        val result = interactor.getPendingAgreements()
                        if (result is Result.Value) {
                            val agreements = result.value
                            // An empty list is handled the same way as having no agreements to
                            // show.
                            if (agreements.isEmpty()) {
                                view.onCardRemoved()
                            } else {
                                // The list reaches observers of relay.cards before view.onRetry is
                                // called, and trySend's result is ignored.
                                relay.cards.trySend(agreements)
                                view.onRetry()
                            }
                        }
                        if (result is Result.Error) {
                            // The dialog action is wrapped in ThrottledAction. It runs the
                            // navigation callback and passes any exception to handleError, so the
                            // exception does not escape the dialog callback.
                            this@PaymentAddCardPresenter.showErrorDialog(
                                on = ThrottledAction(Thunk.of {
                                    try {
                                        this@PaymentAddCardPresenter.invokeNavigationCallback()
                                    } catch (e: Throwable) {
                                        handleError(e)
                                    }
                                })
                            )
                        }
                    } finally {
                        // Hides the dialog even if the fetch throws or the coroutine is cancelled,
                        // which keeps show and hide paired.
                        loadingDialog.hide()
                    }
                } else {
                    val result = interactor.getPendingAgreements()
                    if (result is Result.Value) {
                        val agreements = result.value
                        if (agreements.isEmpty()) {
                            view.onCardRemoved()
                        } else {
                            relay.cards.trySend(agreements)
                            view.onRetry()
                        }
                    }
                    if (result is Result.Error) {
                        this@PaymentAddCardPresenter.showErrorDialog(
                            on = ThrottledAction(Thunk.of {
                                try {
                                    this@PaymentAddCardPresenter.invokeNavigationCallback()
                                } catch (e: Throwable) {
                                    handleError(e)
                                }
                            })
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens one subscription per model stream and reads each in its own coroutine, so a slow
     * handler on one stream does not hold up the others. Each loop runs until its channel closes
     * or the presenter's scope is cancelled.
     */
    private fun subscribeToRelay() {
        // Each subscription is cancelled when its loop ends and when its job completes.
        relay.apply {
            val flagChannel = flagFlow.openSubscription()
            launch {
                try {
                    // A true flag passes the current relay.title value to the navigator as the
                    // card hash, and is skipped when navigator is null. A false flag runs the
                    // navigation callback.
                    for (flag in flagChannel) {
                        when (flag) {
                            true -> {
                                view.navigator?.setCardHash(relay.title.value)
                            }
                            false -> {
                                this@PaymentAddCardPresenter.invokeNavigationCallback()
                            }
                        }
                    }
                } finally {
                    flagChannel.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(flagChannel))

            val closeClicks = onCloseClick.openSubscription()
            launch {
                try {
                    for (click in closeClicks) {
                        view.onCardAdded()
                    }
                } finally {
                    closeClicks.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(closeClicks))

            val backClicks = onBackClick.openSubscription()
            launch {
                try {
                    for (click in backClicks) {
                        view.onCancel()
                    }
                } finally {
                    backClicks.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(backClicks))

            val infoClicks = onInfoClick.openSubscription()
            launch {
                try {
                    for (click in infoClicks) {
                        // Each click starts a separate coroutine because the warning dialog
                        // suspends. This keeps the loop reading clicks, so rapid clicks can open
                        // several warnings at once.
                        this@PaymentAddCardPresenter.launch {
                            if (shouldShowAutopayWarning()) {
                                view.onCardRemoved()
                            }
                        }
                    }
                } finally {
                    infoClicks.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(infoClicks))

            val retryClicks = onRetryClick.openSubscription()
            launch {
                try {
                    for (click in retryClicks) {
                        view.onClose()
                    }
                } finally {
                    retryClicks.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(retryClicks))

            val confirmClicks = onConfirmClick.openSubscription()
            launch {
                try {
                    for (click in confirmClicks) {
                        // If navigator is null, the click is dropped without any effect.
                        view.navigator?.onAccountDeleted()
                    }
                } finally {
                    confirmClicks.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(confirmClicks))
        }
    }
}
