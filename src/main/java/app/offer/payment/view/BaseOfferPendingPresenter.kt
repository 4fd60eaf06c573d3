package app.offer.payment.view

import app.actions.flags.UiFlags
import app.alert.NotificationAction
import app.alert.state.AlertStateHolder
import app.core.extensions.flow.getActiveView
import app.core.log.Logger
import app.core.result.Result
import app.format.message.formatMessage
import app.format.message.showErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.dialog.DialogView
import app.payment.PaymentId
import app.payment.history.isCancelled
import app.payment.history.isComplete
import app.payment.history.isFailed
import app.payment.history.isNew
import app.payment.history.isPending
import app.presenter.BasePresenter
import app.result.helpers.isFailure
import app.result.helpers.retryWhile
import app.result.helpers.valueOrNull
import app.payments.history.SessionPaymentsSource
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance
import app.payments.history.getSessionRole

abstract class BaseOfferPendingPresenter<ViewT : DialogView<*>>(
    screenName: Screen
) : BasePresenter<ViewT>(screenName = screenName), PaymentView<ViewT> {

    private val interactor by instance<SessionPaymentsSource>()
    private val loginHandlerRelay by instance<UiFlags>()
    private val pushNotificationHelperRelay by instance<AlertStateHolder>()

    override fun onViewReady() {
        super.onViewReady()
        setupView()
        setupContinueButton()
        startStatusChecking()
    }

    protected abstract fun onRetry()
    abstract fun getOfferId(): String
    abstract fun setContinueEnabled(enabled: Boolean)
    abstract fun onPaymentUnresolved()

    private fun setupContinueButton() {
        launch {
            // Runs alongside setupView, so 20 s after the view is ready the button is disabled
            // even if it was enabled there.
            delay(20_000)
            // Does nothing if no view is active by then.
            getActiveView()?.continueButton?.let { it.disable() }
        }
    }

    private fun setupView() = launch {
        val loadingDialog = view.settings
        // Only a dialog shown here is hidden again afterwards
        val showsDialog = !loadingDialog.isVisible
        try {
            if (showsDialog) {
                loadingDialog.show()
            }
            view.showMessage(
                obtainTranslation(TranslationKey.PAYMENT_PENDING_SCREEN_TITLE)
            )
            view.loadingView.setTitle(
                formatMessage(TranslationKey.PAYMENT_PENDING_LOADER_TITLE)
            )
            view.loadingView.setText(
                formatMessage(TranslationKey.PAYMENT_PENDING_LOADER_TEXT)
            )
            view.continueButton.setText(
                formatMessage(TranslationKey.PAYMENT_PENDING_BUTTON_TEXT)
            )
            if (interactor.getSessionRole() == SessionRoleType.COMPANY) {
                view.continueButton.hide()
            } else {
                view.continueButton.setOnClick(
                    ThrottledAction(
                        Thunk {
                            // Errors from onRetry go to handleError instead of escaping the click
                            // handler.
                            try {
                                onRetry()
                            } catch (e: Throwable) {
                                handleError(e)
                            }
                        }
                    )
                )
                view.continueButton.enable()
            }
        } finally {
            // Runs even if a step above throws, so the dialog shown here is never left visible.
            if (showsDialog) {
                loadingDialog.hide()
            }
        }
    }

    private fun startStatusChecking() = launch {
        // coroutineScope returns only after its child job finishes too, so for a completed or
        // unexpected status the result is handled only once the alert state reaches
        // NotificationAction.Unknown.
        val result = coroutineScope {
            val job: Job = launch {
                pushNotificationHelperRelay
                    .state
                    .asFlow()
                    .first { it is NotificationAction.Unknown }
            }
            // Polls the payment every 2 s while the fetch fails or the payment is still new or
            // pending. The busy state of the login flags is passed as the cancel condition.
            retryWhile(
                delayPeriodMillis = 2_000,
                predicate = { result: Result<GetPaymentsHistory.Response.Payment, Unit> ->
                    result.isFailure()
                            || result.valueOrNull()?.isNew() == true
                            || result.valueOrNull()?.isPending() == true
                },
                cancelCondition = {
                    loginHandlerRelay.busyState.currentValue()
                },
                f = {
                    interactor.fetchPaymentStatus(PaymentId(getOfferId()))
                }
            ).also { result ->
                if (
                    result !is Result.Value
                    || result.value.isFailed
                    || result.value.isCancelled
                ) {
                    // For an error, failed or cancelled payment, the wait for the alert state is
                    // dropped so the outcome is handled at once.
                    job.cancel()
                }
            }
        }
        when (result) {
            is Result.Error -> showErrorDialog()
            is Result.Value -> {
                val payment = result.value
                if (payment.isComplete) {
                    onPaymentUnresolved()
                } else if (payment.isFailed || payment.isCancelled) {
                    // The continue button is enabled only for a cancelled payment; a failed one
                    // leaves it disabled.
                    setContinueEnabled(enabled = payment.isCancelled)
                } else {
                    // Any status other than complete, failed or cancelled is logged and then
                    // handled like a completed one.
                    Logger.warn(screenTag, null, UnknownStatusMessage)
                    onPaymentUnresolved()
                }
            }
        }
    }

    private object UnknownStatusMessage : () -> String {

        override fun invoke(): String {
            return "unknown payment status"
        }

    }

}
