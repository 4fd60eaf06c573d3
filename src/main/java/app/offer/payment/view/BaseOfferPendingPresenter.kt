/*
 * Drives a pending-payment screen. When a view attaches, it fills in the texts and the retry
 * button, disables the primary button after a fixed delay, and polls the payment status until it
 * settles. Each poll asks SessionPaymentsSource for the payment, using the offer id that the
 * subclass supplies. The final status is then routed to one of the abstract hooks. A sibling child
 * coroutine can hold that routing back until a notification clear action arrives.
 */
package app.offer.payment.view

import app.actions.flags.UiFlags
import app.notification.push.helper.NotificationAction
import app.alert.state.AlertStateHolder
import app.core.extensions.flow.activeView
import app.core.logging.Logs
import app.core.result.Result
import app.format.message.formatMessage
import app.format.message.showErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.dialog.DialogRouter
import app.payment.PaymentId
import app.payment.history.PaymentsHistoryKt
import app.presenter.BasePresenter
import app.result.helpers.isFailure
import app.result.helpers.retryWhile
import app.result.helpers.valueOrNull
import app.payments.history.SessionPaymentsSource
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance
import app.payments.history.getPayment
import app.payments.history.getSessionRole

abstract class BaseOfferPendingPresenter<ViewT : DialogRouter<*>>(
    screenName: Screen
) : BasePresenter<ViewT>(screen = screenName), PaymentView<ViewT> {

    /**
     * Resolved from the Kodein container. It supplies the session role and every payment lookup.
     */
    private val interactor by instance<SessionPaymentsSource>()
    private val loginHandlerRelay by instance<UiFlags>()
    private val pushNotificationHelperRelay by instance<AlertStateHolder>()

    /**
     * Starts three independent coroutines in this order, so the 20-second disable can fire while
     * status polling is still running.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        setupContinueButton()
        startStatusChecking()
    }

    /**
     * Runs when the primary button is clicked; anything it throws is passed to onError.
     */
    protected abstract fun onRetry()
    /**
     * Read again on every polling attempt, so the id in use may change between attempts.
     */
    abstract fun getOfferId(): String
    /**
     * Receives true for a cancelled payment and false for a failed one.
     */
    abstract fun setContinueEnabled(enabled: Boolean)
    /**
     * Called for a complete payment and for any status that is not recognised.
     */
    abstract fun onPaymentUnresolved()

    private fun setupContinueButton() {
        launch {
            // Runs once, 20 seconds after attachment; if no view is active by then, nothing is
            // disabled.
            delay(20_000)
            activeView?.primaryButton?.let { it.disable() }
        }
    }

    private fun setupView() = launch {
        val loadingDialog = view.settings
        // Only a dialog shown here is hidden again afterwards
        val showsDialog = !loadingDialog.isVisible
        // The finally block hides a dialog shown here even when a translation or the role lookup
        // throws.
        try {
            if (showsDialog) {
                loadingDialog.show()
            }
            view.showMessage(
                obtainTranslation(TranslationKey.PAYMENT_PENDING_SCREEN_TITLE, "")
            )
            view.titledInfo.title = formatMessage(TranslationKey.PAYMENT_PENDING_LOADER_TITLE)
            view.titledInfo.description = formatMessage(TranslationKey.PAYMENT_PENDING_LOADER_TEXT)
            view.primaryButton.description = formatMessage(TranslationKey.PAYMENT_PENDING_BUTTON_TEXT)
            // Company sessions get a hidden button with no click handler, and the button is never
            // enabled.
            if (interactor.getSessionRole() == SessionRoleType.COMPANY) {
                view.primaryButton.hide()
            } else {
                view.primaryButton.setOnClick(
                    ThrottledAction(
                        Thunk.of {
                            // Errors from onRetry go to onError instead of escaping the click
                            // handler.
                            try {
                                onRetry()
                            } catch (e: Throwable) {
                                onError(e)
                            }
                        }
                    )
                )
                view.primaryButton.enable()
            }
        } finally {
            if (showsDialog) {
                loadingDialog.hide()
            }
        }
    }

    private fun startStatusChecking() = launch {
        // coroutineScope returns only after its child job ends, so the result is held until the
        // notification wait finishes or is cancelled.
        val result = coroutineScope {
            val job: Job = launch {
                // With no notification action in flight there is nothing to wait for; otherwise
                // the wait ends once the action is cleared.
                (pushNotificationHelperRelay.state as ConflatedBroadcastChannel).valueOrNull ?: return@launch
                val actions = pushNotificationHelperRelay.state.openSubscription()
                try {
                    // Other action types are skipped; only the first ClearAction ends the loop.
                    for (action in actions) if (action is NotificationAction.ClearAction) break
                } finally {
                    // Closes the subscription whether the loop broke or the job was cancelled.
                    actions.cancel()
                }
            }
            // Every attempt fetches the payment again. The predicate flags errors and new or
            // pending payments, the condition reads the busy flag, and 2000 ms is passed as the
            // interval.
            retryWhile(
                millis = 2_000,
                predicate = { result: Result<GetPaymentsHistory.Response.Payment, Unit> ->
                    result.isFailure()
                            || result.valueOrNull()?.let { PaymentsHistoryKt.isNew(it) } == true
                            || result.valueOrNull()?.let { PaymentsHistoryKt.isPending(it) } == true
                },
                condition = {
                    loginHandlerRelay.busyState.valueOrNull == true
                },
                tryBlock = {
                    interactor.getPayment(PaymentId(getOfferId()))
                }
            ).also { result ->
                if (
                    result !is Result.Value
                    || PaymentsHistoryKt.isFailed(result.value)
                    || PaymentsHistoryKt.isCancelled(result.value)
                ) {
                    // An error, or a failed or cancelled payment, skips the notification wait, so
                    // the outcome is shown at once.
                    job.cancel()
                }
            }
        }
        // For example, a cancelled payment leads to setContinueEnabled(true) and a failed one to
        // false. A complete payment and an unknown status both end in onPaymentUnresolved, the
        // unknown case after a warning.
        when (result) {
            is Result.Error -> showErrorDialog()
            is Result.Value -> {
                val payment = result.value
                if (PaymentsHistoryKt.isComplete(payment)) {
                    onPaymentUnresolved()
                } else if (PaymentsHistoryKt.isFailed(payment) || PaymentsHistoryKt.isCancelled(payment)) {
                    setContinueEnabled(enabled = PaymentsHistoryKt.isCancelled(payment))
                } else {
                    Logs.w(UnknownStatusMessage())
                    onPaymentUnresolved()
                }
            }
        }
    }

    /**
     * Passed to Logs.w as a function that returns the fixed warning text.
     */
    private object UnknownStatusMessage : () -> String {

        override fun invoke(): String {
            return "unknown payment status"
        }

    }

}
