package app.scan.status.feed

import app.core.extensions.flow.launchWithViewApply
import app.flow.register.password.PasswordFlowModel
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.autopay.config.AutopayGateway as PaymentMethod
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.scan.viewstate.ScanViewState as RegisterTransferFlowEventRelay
import app.transfer.confirm.TransferConfirmGateway
import app.transfer.confirm.getTransferDetails
import app.transfer.confirm.submitTransfer
import app.ui.bindings.awaitDispatch
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.kodein.di.instance

/**
 * Presenter of the verification transfer gateway screen.
 * Screen: REGISTER_TRANSFER_GATEWAY.
 */
class RegisterTransferGatewayPresenter : BasePresenter<PasswordFlowModel>(
    screen = Screen.REGISTER_TRANSFER_GATEWAY
), StatusFeed {
    /** Flow relay dependency used by this presenter flow. */
    private val relay by instance<RegisterTransferFlowEventRelay>()
    /** Interactor/gateway dependency used by this presenter flow. */
    private val interactor by instance<TransferConfirmGateway>()

    override fun onStart() {
        super.onStart()
        configureTransaction()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        subscribeEvents()
    }

    /** Forwards the gateway chosen in the view to [processGateway]; failures go to the error handler. */
    fun subscribeEvents() {
        view.getCredentials().setResultCallback(Function1Wrapper.of<PaymentMethod, Unit> { paymentMethod: PaymentMethod ->
            try {
                processGateway(paymentMethod)
            } catch (e: Throwable) {
                onError(e)
            }
        })
    }

    /**
     * Loads the transfer details and hands them to the gateway list of the view.
     * The fullscreen loading dialog is shown meanwhile, unless it is already visible.
     */
    fun configureTransaction() = launch {
        val loadingDialog = view.getSettings()
        // Only the caller that showed the dialog hides it. When it is already visible, whoever
        // showed it keeps control, so it is neither shown twice nor hidden before that work ends.
        if (loadingDialog.isVisible) {
            awaitDispatch(view.getCredentials(), interactor.getTransferDetails())
        } else {
            try {
                loadingDialog.show()
                awaitDispatch(view.getCredentials(), interactor.getTransferDetails())
            } finally {
                // This runs on success, failure and cancellation alike, so the dialog never stays
                // up after this load.
                loadingDialog.hide()
            }
        }
    }

    /**
     * Submits the transfer for the selected gateway and publishes the selection on the relay.
     * The fullscreen loading dialog is shown meanwhile, unless it is already visible.
     */
    private fun processGateway(paymentMethod: PaymentMethod) = launch {
        val loadingDialog = view.getSettings()
        // This follows the same rule as configureTransaction: the dialog is hidden here only when
        // it was shown here.
        if (loadingDialog.isVisible) {
            interactor.submitTransfer(currentTransactionId(), paymentMethod)
            // The publish comes after the submit, so a submit that throws publishes nothing on the
            // relay.
            relay.statusEvents.trySend(Task.Success(paymentMethod))
        } else {
            try {
                loadingDialog.show()
                interactor.submitTransfer(currentTransactionId(), paymentMethod)
                relay.statusEvents.trySend(Task.Success(paymentMethod))
            } finally {
                // The dialog is hidden after both the submit and the publish, whether they
                // complete or throw.
                loadingDialog.hide()
            }
        }
    }

    /**
     * The device data the view collects (observeInput) for this transfer; suspends until the view
     * hands it over.
     */
    private suspend fun currentTransactionId(): String = suspendCancellableCoroutine { continuation ->
        view.observeInput { if (continuation.isActive) continuation.resume(it) }
    }

    /** Sets the toolbar title and the info text of the screen. */
    fun setupView() = launchWithViewApply {
        showMessage("Przelew weryfikacyjny")
        getInfo().description = this@RegisterTransferGatewayPresenter.formatMessage(TranslationKey.REGISTRATION_TRANSFER_INFO)
    }
}
