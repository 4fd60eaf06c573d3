package app.presenter.usecase.authorization.connect

import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.filter.takeIfValid
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.tuple.pairWith
import app.core.result.Result
import app.model.score.Screen
import app.model.interactor.usecase.authorization.connect.ConnectInteractor
import app.presenter.BasePresenter
import app.presenter.common.loading.bindEvents
import app.presenter.list.progress.StepProgressListAdapter
import app.presenter.usecase.authorization.connect.relay.DaldaRioAccountEventRelay
import app.report.dialog.ReportProgressStage
import app.ui.common.dialog.choice.showChoiceDialog
import app.ui.page.auth.connect.DaldaRioAccountEntry
import app.ui.page.auth.connect.getPageNumber
import app.ui.page.auth.login.enableEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.broadcastIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.kodein.di.instance

class DaldaRioAccountPresenterImpl : BasePresenter<DaldaRioAccountEntry>(screen = Screen.CONNECT_BIK_ACCOUNT), NavigationHost {

    private var exitAllowed = false

    private val relay: DaldaRioAccountEventRelay by instance()
    private val adapter: StepProgressListAdapter by instance()

    private val interactor: ConnectInteractor by instance()

    override fun onViewAttached() {
        super.onViewAttached()

        // Subscriptions are opened before any page is shown, so events from the first page reach
        // this presenter.
        subscribeToRelay()

        setupPage(
            adapter,
            navigationCallback = this::onMoveBackBtnTap,
            closeCallback = this::onCloseBtnTap
        )

        moveToInitialPage()
    }

    override fun isExitAllowed(): Boolean = exitAllowed

    private fun subscribeToRelay() {
        // Each subscription is cancelled once the job consuming it completes.
        val closeEvents = relay.closeEvent.openSubscription()
        launch {
            closeEvents.consumeEach {
                // Every close event starts another session check loop and then moves to the second
                // page.
                setupSessionValidityCheck()
                showPage(StepPage.SECOND_PAGE, adapter)
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeEvents))

        val backEvents = relay.backEvent.openSubscription()
        launch {
            backEvents.consumeEach { onCancelProcess() }
        }.invokeOnCompletion(ChannelCancelHandler(backEvents))

        val saveEvents = relay.saveEvent.openSubscription()
        launch {
            saveEvents.consumeEach { checkAgreements() }
        }.invokeOnCompletion(ChannelCancelHandler(saveEvents))

        val hideEvents = relay.hideEvent.openSubscription()
        launch {
            hideEvents.consumeEach { view.navigator?.dismiss() }
        }.invokeOnCompletion(ChannelCancelHandler(hideEvents))

        val refreshEvents = relay.refreshEvent.openSubscription()
        launch {
            refreshEvents.consumeEach {
                showPage(StepPage.FIRST_PAGE, adapter)
            }
        }.invokeOnCompletion(ChannelCancelHandler(refreshEvents))

        val switchEvents = relay.switchEvent.openSubscription()
        launch {
            switchEvents.consumeEach {
                proceedToNextScreen()
            }
        }.invokeOnCompletion(ChannelCancelHandler(switchEvents))

        val openEvents = relay.openEvent.openSubscription()
        launch {
            openEvents.consumeEach {
                view.navigator?.dismiss()
            }
        }.invokeOnCompletion(ChannelCancelHandler(openEvents))

        val statusEvents = relay.status.openSubscription()
        launch {
            statusEvents.consumeEach {
                view.navigator?.openWebPage(it)
            }
        }.invokeOnCompletion(ChannelCancelHandler(statusEvents))

        val showEvents = relay.showEvent.openSubscription()
        launch {
            showEvents.consumeEach { view.navigator?.dismiss() }
        }.invokeOnCompletion(ChannelCancelHandler(showEvents))

        val cancelEvents = relay.cancelEvent.openSubscription()
        launch {
            cancelEvents.consumeEach {
                view.navigator?.enableEntry()
            }
        }.invokeOnCompletion(ChannelCancelHandler(cancelEvents))

        // Each loading value is paired with the SIMPLE progress stage for the loading display.
        bindEvents(
            this,
            relay.isLoading
                .asFlow()
                .map { pairWith(it, ReportProgressStage.SIMPLE) }
                .broadcastIn(this),
        )
    }

    private fun checkAgreements() = launch {
        relay.let {
            // The loading flag is raised before the fetch and cleared in finally, so it drops back
            // to false even if fetching agreements throws.
            val result = try {
                it.isLoading.trySend(true)
                interactor.fetchPendingAgreements()
            } finally {
                it.isLoading.trySend(false)
            }

            // A failed fetch yields an empty list, so it proceeds to the next screen just like
            // having no pending agreements.
            when (result) {
                is Result.Value -> result.value
                is Result.Failure -> emptyList()
            }
        }.also { offers ->
            if (offers.isEmpty()) {
                proceedToNextScreen()
            } else {
                // The offers are pushed to the relay before the agreements page is shown, so the
                // page can read them.
                relay.offers.trySend(offers)
                showPage(StepPage.AGREEMENTS_PAGE, adapter)
            }
        }
    }

    private fun proceedToNextScreen() {
        // Navigation happens only while the view is valid. Otherwise the call is skipped.
        view.takeIfValid()?.navigator?.onRecoveryDone()
    }

    private fun moveToInitialPage() {
        launch {
            // A stored page number takes precedence. Only when it is null is the page picked from
            // the session state.
            getPageNumber().let { number ->
                if (number == null) {
                    moveToInitialPageBasedOnConnectionStatus()
                } else {
                    showPage(number, adapter)
                }
            }
        }
    }

    suspend fun moveToInitialPageBasedOnConnectionStatus() {
        val connected: Boolean = interactor.isSessionReady()

        if (connected) {
            showPage(StepPage.SECOND_PAGE, adapter)
        } else {
            showPage(StepPage.FIRST_PAGE, adapter)
        }
    }

    private fun onCancelProcess() {
        view.takeIfValid()?.navigator?.cancelConnection()
    }

    private fun onCloseBtnTap() {
        // The view is captured at tap time, so both dialog actions work on the view that showed
        // the dialog.
        val currentView = view
        currentView.header.showChoiceDialog(
            "Uwaga",
            exitConfirmMessage,
            ThrottledAction(Thunk.of<Unit> {
                try {
                    launch {
                        // The header closes before the session sync. Entry is re-enabled after the
                        // sync, and only if that view is still valid.
                        currentView.header.close()
                        interactor.syncSession()
                        currentView.takeIfValid()?.navigator?.enableEntry()
                    }
                } catch (e: Throwable) {
                    onError(e)
                }
            }),
            ThrottledAction(Thunk.of {
                try {
                    currentView.header.close()
                } catch (e: Throwable) {
                    onError(e)
                }
            })
        )
    }

    private fun onMoveBackBtnTap() {
        navigateBack()
    }

    private fun navigateBack() {
        view.takeIfValid()?.navigator?.dismiss()
    }

    private fun setupSessionValidityCheck(): Job = launch {
        // Each pass waits 5000 ms before calling activateSession, so the first call comes 5 s
        // after the close event. The loop runs until its scope is cancelled.
        do {
            delay(5000)
            interactor.activateSession()
        } while (true)
    }

    companion object {
        private val exitConfirmMessage = HtmlContent.Text(
            "Czy na pewno chcesz przerwać proces łączenia konta?"
        )
    }

}
