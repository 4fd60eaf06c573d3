/*
 * Runs the register transfer flow screen. When the view attaches, it puts a step-progress adapter
 * on the banner and subscribes to three relay event streams. It then shows a page chosen from the
 * view's attempt count and starts polling the transfer status. Every page is built by
 * TransferStatusMapper from this presenter, the adapter and the relay's dialog and details. The
 * polling result decides whether the navigator moves to the success screen or the invalid screen.
 */
package app.transfer.status

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.invokeNavigationCallback
import app.core.extensions.flow.waitUntilValue
import app.core.extensions.lang.exhaustive
import app.flow.register.RegisterFlowModel
import app.model.score.Screen
import app.nav.core.Direction
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.register.transfer.FailureReason
import app.register.transfer.TransferState
import app.transfer.TransferGateway
import app.transfer.fetchTransfer
import app.scan.viewstate.ScanViewState
import app.ui.step.progress.StepProgressAdapter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterTransferFlowPresenter : BasePresenter<RegisterFlowModel>(
    screen = Screen.REGISTER_TRANSFER_FLOW
), TransferStatusContractView {

    private val adapter: StepProgressAdapter by instance()

    private val relay: ScanViewState by instance()

    private val interactor: TransferGateway by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupAdapter()
        subscribeToRelay()
        updateStepProgress()
        startStatusChecking()
    }

    private fun updateStepProgress() {
        // Sends true only when the view has an attempt count. trySend does not suspend, so a value
        // the channel cannot take is dropped.
        relay.enabled.trySend(view.attemptCount != null)
        // showPage returns Unit, so the elvis branch runs only when attemptCount is null. A fresh
        // view therefore starts on the first page.
        view.attemptCount?.let { showPage(it) } ?: createFirstPage()
    }

    private fun createFirstPage(): RegisterFlowModel = TransferStatusMapper.beginSimpleTransfer(
        this, adapter, relay.dialog, relay.details
    )

    private fun createSecondPage(): RegisterFlowModel = TransferStatusMapper.beginRetryTransfer(
        this, adapter, relay.dialog, relay.details
    )

    private fun createThirdPage(): RegisterFlowModel = TransferStatusMapper.beginCancelableTransfer(
        this, adapter, relay.dialog, relay.details
    )

    private fun sendEvent(data: FailureReason) {
        relay.summary.trySend(data)
    }

    /**
     * The mapping is not in order: index 1 builds the third page and index 2 builds the second.
     * Any other value, such as 3 or -1, throws IllegalStateException.
     */
    private fun showPage(index: Int) {
        when (index) {
            0 -> createFirstPage()
            1 -> createThirdPage()
            2 -> createSecondPage()
            else -> error("Unknown page index")
        }
    }

    private fun setupAdapter() {
        // Runs before the adapter is set on the banner and before any page is built in
        // afterViewAttached.
        adapter.populate(3, 100, false)
        view.banner.setAdapter(adapter)
    }

    /**
     * waitUntilValue returns only a state that the relay's predicate accepts, so Pending and
     * Cancelled reaching the when below is treated as an error.
     */
    private fun startStatusChecking() = launch {
        // The predicate reads relay.dialog.value on each call, so every check uses the dialog's
        // current value.
        val result = waitUntilValue(
            2000L,
            { status: TransferState -> relay.dialog.value.invoke(status) },
            { interactor.fetchTransfer() }
        )
        when (result) {
            is TransferState.Completed -> view.navigator?.moveToRegisterTransferSuccess(Direction.FORWARD)
            is TransferState.Failed -> {
                // The failure reason is published to relay.summary before navigating away.
                sendEvent(result.status)
                view.navigator?.moveToRegisterTransferInvalid(Direction.FORWARD)
            }
            else ->
                error("[startTransferStatusChecking] Pending or Cancelled status after waitUntilValue")
        }.exhaustive
    }

    private fun subscribeToRelay() {
        // Each subscription is cancelled when its consuming coroutine ends
        val statusChannel = relay.statusEvents.openSubscription()
        // On Loading, the navigation callback runs. On Success, the value is forwarded to
        // relay.status and the third page is built.
        launch {
            try {
                for (event in statusChannel) {
                    when (event) {
                        is Task.Loading -> this@RegisterTransferFlowPresenter.invokeNavigationCallback()
                        is Task.Success -> {
                            relay.status.trySend(event.value)
                            createThirdPage()
                        }
                    }
                }
            } finally {
                // Cancelling in finally closes the subscription whether the loop ends normally or
                // by cancellation.
                statusChannel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(statusChannel))

        val actionChannel = relay.actionEvents.openSubscription()
        launch {
            try {
                // On Loading, the first page is rebuilt. On Success, the second page is built.
                for (event in actionChannel) {
                    when (event) {
                        is Task.Loading -> createFirstPage()
                        is Task.Success -> createSecondPage()
                    }
                }
            } finally {
                actionChannel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(actionChannel))

        val finishedChannel = relay.finished.openSubscription()
        launch {
            try {
                for (event in finishedChannel) {
                    // Every finished event, whatever its value, resets the flow to the first page.
                    createFirstPage()
                }
            } finally {
                finishedChannel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(finishedChannel))
    }
}
