package app.scan.action.feed

import app.autopay.config.AutopayGateway
import app.core.result.Result
import app.flow.register.confirm.ConfirmFlowModel
import app.format.message.showGenericError
import app.model.score.Screen
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.transfer.query.TransferQueryGateway
import app.transfer.status.ScanViewState
import app.ui.bindings.awaitResult
import app.ui.picker.Outcome
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterVerificationTransferPresenterImpl : BasePresenter<ConfirmFlowModel>(
    appLabel = Screen.REGISTER_VERIFICATION_TRANSFER
), RegisterVerificationTransferPresenter {

    private val relay: ScanViewState by instance()

    private val interactor: TransferQueryGateway by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        showTitle()
        runTransaction()
    }

    /**
     * The exception itself is not shown. Closing the generic error dialog runs closeTransaction.
     */
    override fun reportException(exception: Throwable) {
        showGenericError(
            onClose = ThrottledAction(
                action = Thunk.of(CloseOnErrorAction(this, this))
            )
        )
    }

    internal suspend fun awaitTransaction(transactionId: String) {
        // CANCELLED emits Task.Loading, the same event closeTransaction emits, so it is not
        // reported as success.
        when (awaitResult(view.state, transactionId)) {
            Outcome.SUCCESS -> relay.actionEvents.e(Task.unitSuccess)

            Outcome.CANCELLED -> relay.actionEvents.e(
                Task.Loading
            )

            Outcome.ERROR -> showError()
        }
    }

    internal fun runTransaction(): Job = launch {
        // This throws before any dialog is shown if no status was saved. The cast also fails if
        // the saved state is not an AutopayGateway.
        val cachedTransaction = checkNotNull(relay.status.state as AutopayGateway?) {
            "Transaction data was not saved"
        }

        val progress = view.progressDialog()
        // The progress dialog is only toggled here when it is not already visible
        val result = if (progress.isVisible()) {
            interactor.fetchReceipt(cachedTransaction)
        } else {
            // try/finally hides the dialog even when fetchReceipt throws or the coroutine is
            // cancelled. Only a dialog shown here is hidden; one that was already visible stays
            // open.
            try {
                progress.show()
                interactor.fetchReceipt(cachedTransaction)
            } finally {
                progress.hide()
            }
        }

        when (result) {
            is Result.Value -> awaitTransaction(result.value)

            is Result.Error -> showError()
        }
    }

    internal fun closeTransaction() {
        view.messageDialog().close()
        relay.actionEvents.e(Task.Loading)
    }

    internal fun showTitle() {
        view.setToolbarTitle("Przelew weryfikacyjny")
    }

    internal fun showError() {
        view.messageDialog().show(
            title = "Wystąpił błąd",
            message = HtmlContent.Text("Wystąpił błąd z wykonaniem przelewu, spróbuj ponownie."),
            onClose = ThrottledAction(
                action = Thunk.of(CloseOnFailureAction(this, this))
            )
        )
    }

    /**
     * The presenter is passed as the error handler, so a failure while closing goes to handleError
     * instead of escaping the click.
     */
    internal class CloseOnErrorAction(
        private val actionOnError: ErrorHandler,
        private val refer: RegisterVerificationTransferPresenterImpl
    ) : () -> Unit {

        override fun invoke() {
            try {
                refer.closeTransaction()
            } catch (e: Throwable) {
                actionOnError.handleError(e)
            }
        }
    }

    internal class CloseOnFailureAction(
        private val actionOnError: ErrorHandler,
        private val refer: RegisterVerificationTransferPresenterImpl
    ) : () -> Unit {

        override fun invoke() {
            try {
                refer.closeTransaction()
            } catch (e: Throwable) {
                actionOnError.handleError(e)
            }
        }
    }
}
