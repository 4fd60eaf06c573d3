/*
 * Presenter for a verification-transfer screen: once the view is attached it sets the title and
 * launches a coroutine that reads the saved AutopayGateway from relay.status, asks
 * interactor.fetchReceipt for a transaction id, and then waits for that transaction's outcome.
 * Results go out as Task values on relay.actionEvents: unit success when the transaction succeeds,
 * and Loading when it is cancelled or the screen is closed. Failures show an error screen whose
 * action closes the transaction, and uncaught exceptions lead to the same close path.
 */
package app.scan.action.feed

import app.autopay.config.AutopayGateway
import app.core.result.Result
import app.flow.register.confirm.ConfirmFlowModel
import app.coroutine.awaitJava
import app.ui.bindings.ErrorMessagesKt.showGenericError
import app.model.score.Screen
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.transfer.query.TransferQueryGateway
import app.scan.viewstate.ScanViewState
import app.ui.bindings.awaitResult
import app.ui.picker.Outcome
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterVerificationTransferPresenterImpl : BasePresenter<ConfirmFlowModel>(
    screen = Screen.REGISTER_VERIFICATION_TRANSFER
), ActionFeed {

    /**
     * Serves as both input (status holds the saved transaction) and output (actionEvents receives
     * the result).
     */
    private val relay: ScanViewState by instance()

    private val interactor: TransferQueryGateway by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        showTitle()
        runTransaction()
    }

    /**
     * The exception itself is not shown; the generic error's action closes the transaction like
     * the error screen does.
     */
    override fun reportException(exception: Throwable) {
        showGenericError(
            this, ThrottledAction(
                Thunk.of(CloseOnErrorAction(this, this))
            )
        )
    }

    internal suspend fun awaitTransaction(transactionId: String) {
        // CANCELLED sends the same Loading task that closeTransaction sends.
        when (awaitResult(view.state, transactionId)) {
            Outcome.SUCCESS -> relay.actionEvents.trySend(Task.unitSuccess)

            Outcome.CANCELLED -> relay.actionEvents.trySend(
                Task.Loading<Unit>()
            )

            Outcome.ERROR -> showError()
        }
    }

    internal fun runTransaction(): Job = launch {
        // Throws IllegalStateException when status holds no value or null; a value of another type
        // fails the cast with ClassCastException.
        val cachedTransaction = checkNotNull(relay.status.valueOrNull as AutopayGateway?) {
            "Transaction data was not saved"
        }

        val progress = view.settings
        // The progress dialog is only toggled here when it is not already visible
        val result = if (progress.isVisible()) {
            awaitJava<Result<String, Unit>> { interactor.fetchReceipt(cachedTransaction, it) }
        } else {
            // The finally block hides the dialog even when the fetch throws or the coroutine is
            // cancelled.
            try {
                progress.show()
                awaitJava<Result<String, Unit>> { interactor.fetchReceipt(cachedTransaction, it) }
            } finally {
                progress.hide()
            }
        }

        when (result) {
            is Result.Value<String> -> awaitTransaction(result.value)

            is Result.Error<Unit> -> showError()
        }
    }

    internal fun closeTransaction() {
        // The screen is closed before Loading is sent to listeners.
        view.screenState.close()
        relay.actionEvents.trySend(Task.Loading<Unit>())
    }

    internal fun showTitle() {
        view.showMessage("Przelew weryfikacyjny")
    }

    internal fun showError() {
        view.screenState.show(
            "Wystąpił błąd",
            HtmlContent.Text("Wystąpił błąd z wykonaniem przelewu, spróbuj ponownie."),
            ThrottledAction(
                Thunk.of(CloseOnFailureAction(this, this))
            ),
            null
        )
    }

    /**
     * The presenter passes itself as the handler, so a Throwable from closeTransaction is handled
     * there and does not escape the click.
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

    /**
     * Same body as CloseOnErrorAction; it is used as the action of the error screen built in
     * showError.
     */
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
