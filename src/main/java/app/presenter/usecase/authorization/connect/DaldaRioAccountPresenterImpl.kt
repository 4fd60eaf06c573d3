/*
 * A presenter for a step-based account-connection flow. When the view attaches, it subscribes to
 * broadcast channels on a shared relay, wires the step adapter to the back and close callbacks,
 * and then chooses a starting page. Relay events switch pages, call the view's navigator, run a
 * pending-agreements check, or restart a periodic session-activation loop held in sessionCheckJob.
 * Every channel subscription is opened before the initial page is chosen, and each one is
 * cancelled when the coroutine consuming it completes.
 */
package app.presenter.usecase.authorization.connect

import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.filter.OptionalKt.takeIfValid
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.coroutine.awaitJava
import app.model.agreement.AgreementModel
import app.model.score.Screen
import app.agreement.gateway.AgreementGateway as ConnectInteractor
import app.presenter.BasePresenter
import app.presenter.loading.EventBinder
import app.ui.step.progress.StepProgressAdapter as StepProgressListAdapter
import app.offer.flow.OfferFlowState as DaldaRioAccountEventRelay
import app.report.dialog.ReportProgressStage
import app.page.PageContract as DaldaRioAccountEntry
import app.page.PageNumberKt
import app.presenter.connect.NavigationHost
import app.presenter.connect.PageStepsKt
import app.presenter.connect.StepPage
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class DaldaRioAccountPresenterImpl : BasePresenter<DaldaRioAccountEntry>(screen = Screen.CONNECT_BIK_ACCOUNT), NavigationHost {

    private var exitAllowed = false

    /**
     * Holds the running session-activation loop so that the next close event can cancel it before
     * starting a fresh one. It stays null until the first close event arrives.
     */
    private var sessionCheckJob: Job? = null

    /**
     * The relay, adapter and interactor are resolved through Kodein's instance() delegate on first
     * access.
     */
    private val relay: DaldaRioAccountEventRelay by instance()
    private val adapter: StepProgressListAdapter by instance()

    private val interactor: ConnectInteractor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        // Subscriptions are opened before setupPage and the initial page selection, so relay
        // events sent during that setup are not missed by this presenter.
        subscribeToRelay()

        PageStepsKt.setupPage(
            this, adapter,
            this::onMoveBackBtnTap,
            this::onCloseBtnTap
        )

        moveToInitialPage()
    }

    fun isExitAllowed(): Boolean = exitAllowed

    private fun subscribeToRelay() {
        // Each subscription is cancelled once the job consuming it completes.
        val closeEvents = relay.closeEvent.openSubscription()
        launch {
            closeEvents.consumeEach {
                // Every close event restarts the session check loop and then moves to the second
                // page.
                sessionCheckJob?.cancel()
                sessionCheckJob = setupSessionValidityCheck()
                PageStepsKt.showPage(this@DaldaRioAccountPresenterImpl, StepPage.SECOND_PAGE, adapter)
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
                PageStepsKt.showPage(this@DaldaRioAccountPresenterImpl, StepPage.FIRST_PAGE, adapter)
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
                view.navigator?.loadUrl(it.value, null)
            }
        }.invokeOnCompletion(ChannelCancelHandler(statusEvents))

        val showEvents = relay.showEvent.openSubscription()
        launch {
            showEvents.consumeEach { view.navigator?.dismiss() }
        }.invokeOnCompletion(ChannelCancelHandler(showEvents))

        val cancelEvents = relay.cancelEvent.openSubscription()
        launch {
            cancelEvents.consumeEach {
                view.navigator?.moveToEntry(false)
            }
        }.invokeOnCompletion(ChannelCancelHandler(cancelEvents))

        // The relay's Boolean loading flag is wrapped with the SIMPLE stage into a conflated
        // channel, which keeps only the latest value. For example, true becomes Pair(true,
        // SIMPLE).
        val loadingEvents = ConflatedBroadcastChannel<Pair<Boolean, ReportProgressStage>>()
        val loadingValues = relay.isLoading().openSubscription()
        launch {
            loadingValues.consumeEach { loadingEvents.trySend(Pair(it, ReportProgressStage.SIMPLE)) }
        }.invokeOnCompletion(ChannelCancelHandler(loadingValues))
        // The second channel passed to bindEvents is new and is never written by this class.
        EventBinder.bindEvents(this, loadingEvents, ConflatedBroadcastChannel())
    }

    /**
     * Raises the loading flag, waits for the interactor's callback result, and clears the flag in
     * finally, so the flag drops even if the await throws. An error result is treated as no
     * agreements, which sends the user straight on via proceedToNextScreen. Two pending
     * agreements, for example, are published to relay.offers and the agreements page is shown.
     */
    private fun checkAgreements() = launch {
        relay.let {
            val result = try {
                it.isLoading().trySend(true)
                awaitJava<Result<List<AgreementModel>, Unit>> { c -> interactor.fetchPendingAgreements(c) }
            } finally {
                it.isLoading().trySend(false)
            }

            when (result) {
                is Result.Value -> result.value
                is Result.Error -> emptyList()
            }
        }.also { offers ->
            if (offers.isEmpty()) {
                proceedToNextScreen()
            } else {
                relay.offers.trySend(offers)
                PageStepsKt.showPage(this@DaldaRioAccountPresenterImpl, StepPage.AGREEMENTS_PAGE, adapter)
            }
        }
    }

    private fun proceedToNextScreen() {
        // The navigator is called only when takeIfValid returns the view; otherwise the call is
        // skipped.
        takeIfValid(view)?.navigator?.onRecoveryDone()
    }

    /**
     * Reopens a stored page number when one exists for this presenter. Only a null number falls
     * back to asking the interactor for the session state.
     */
    private fun moveToInitialPage() {
        launch {
            PageNumberKt.getPageNumber(this@DaldaRioAccountPresenterImpl).let { number ->
                if (number == null) {
                    moveToInitialPageBasedOnConnectionStatus()
                } else {
                    PageStepsKt.showPage(this@DaldaRioAccountPresenterImpl, number, adapter)
                }
            }
        }
    }

    /**
     * Shows the second page when the interactor reports the session as ready, and the first page
     * otherwise.
     */
    suspend fun moveToInitialPageBasedOnConnectionStatus() {
        val connected: Boolean = awaitJava<Boolean> { interactor.isSessionReady(it) }

        if (connected) {
            PageStepsKt.showPage(this@DaldaRioAccountPresenterImpl, StepPage.SECOND_PAGE, adapter)
        } else {
            PageStepsKt.showPage(this@DaldaRioAccountPresenterImpl, StepPage.FIRST_PAGE, adapter)
        }
    }

    private fun onCancelProcess() {
        takeIfValid(view)?.navigator?.moveToEntry(false)
    }

    private fun onCloseBtnTap() {
        // The view is captured once, so both dialog actions act on the view that showed the
        // dialog.
        val currentView = view
        // Shows a confirmation with "Tak" for confirm and "Nie" for decline. Both actions are
        // wrapped in ThrottledAction.
        currentView.header.show(
            "Uwaga",
            exitConfirmMessage,
            ThrottledAction(Thunk.of<Unit> {
                try {
                    // On confirm, the dialog is closed first and the session is synced. Only after
                    // the sync completes does the flow return to the entry, and only if the
                    // captured view is still valid.
                    launch {
                        currentView.header.close()
                        awaitJava<Unit> { interactor.syncSession(it) }
                        takeIfValid(currentView)?.navigator?.moveToEntry(false)
                    }
                } catch (e: Throwable) {
                    onError(e)
                }
            }),
            ThrottledAction(Thunk.of {
                try {
                    // Declining just closes the dialog and leaves the flow where it is.
                    currentView.header.close()
                } catch (e: Throwable) {
                    onError(e)
                }
            }),
            "Tak",
            "Nie"
        )
    }

    private fun onMoveBackBtnTap() {
        navigateBack()
    }

    private fun navigateBack() {
        takeIfValid(view)?.navigator?.dismiss()
    }

    /**
     * Waits 5000 ms before each activateSession call, so the first call happens five seconds after
     * start. The loop has no exit condition and ends only when the job or its scope is cancelled.
     */
    private fun setupSessionValidityCheck(): Job = launch {
        do {
            delay(5000)
            awaitJava<Unit> { interactor.activateSession(it) }
        } while (true)
    }

    companion object {
        private val exitConfirmMessage = HtmlContent.Text(
            "Czy na pewno chcesz przerwać proces łączenia konta?"
        )
    }

}
