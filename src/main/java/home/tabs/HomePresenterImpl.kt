/*
 * Drives the home screen's tabs. It turns per-section availability from the interactor into tab
 * visibility, sends notification actions and relay events to tabs, dialogs or navigation flows,
 * and blocks tab taps while a report is generating. afterViewAttached does the setup: it clears
 * the panel status, wires tap handling and the status stream, restores the selected tab, starts
 * any pending scoring or report download, handles the launch notification action, subscribes to
 * relay events, then observes interactor state. HomeRelay.loadState is the shared gate, set to
 * GENERATING before that startup work and back to GENERATED by each branch when it ends. onStop
 * clears the interactor session.
 */
package home.tabs

import app.nav.callbacks.Thunk
import app.nav.callbacks.Function1Wrapper
import app.core.extensions.flow.ChannelCancelHandler as ChannelCancellingHandler
import app.core.extensions.flow.showNoInternetDialog
import app.core.extensions.flow.applyTypeTitles as showProgressStage
import app.core.extensions.flow.showReportTimeoutIfHidden as showTimeoutDialog
import app.core.extensions.flow.trySendUnit
import app.format.message.launchOkDialog as showDialog
import app.result.helpers.valueOrNull
import app.core.result.Result
import app.core.result.ResultDelegate
import app.analytics.AnalyticsEvent
import app.analytics.channels.AnalyticsChannels as AnalyticsHandlerRelay
import app.actions.flags.UiFlags as LoginHandlerRelay
import app.model.data.report.summary.canGenerateReport
import app.model.data.report.summary.requiresScoring
import app.model.score.Screen
import app.net.error.ApiException
import app.offer.availability.ReportSection
import app.offer.availability.SectionAvailability
import app.report.scoring.ReportErrorType
import app.model.domain.scoring.report.hasGenerationFailed
import app.home.HomeScreen as HomeInteractor
import app.home.downloadReport
import app.home.getSessionRole
import app.home.loadAlerts
import app.home.loadPreferences
import app.home.loadSummary
import app.home.saveDraft
import app.i18n.keys.TranslationKey
import app.presenter.BasePresenter
import app.quabetra.session.SessionRelay
import app.heartbeat.HeartbeatDialogs.showHeartbeatDialog
import app.presenter.loading.EventBinder.bindEvents
import app.nav.core.Direction
import app.profile.detail.NavigableProfileView
import app.profile.detail.generateNewReport
import app.presenter.common.report.generation.launchCatching
import app.security.events.SecurityEvents as HomePanelRelay
import report.state.HomeRelay
import report.state.HomeRelay.LoadState
import home.tabs.HomeTab
import app.presenter.usecase.home.relay.showGenerationInProgress
import app.notification.push.helper.NotificationAction
import app.security.settings.SettingsMenuItem
import app.report.dialog.ReportProgressStage
import app.home2.HomePresenter
import app.home2.notificationAction
import app.offer.flow.purchase.PurchaseType
import app.feature.settings2.openSettings as openLink
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.kodein.di.instance

class HomePresenterImpl : BasePresenter<HomePresenter>(
    "HomePresenterImpl", Screen.HOME
), HomeTabView, NavigableProfileView<HomePresenter> {

    private val interactor: HomeInteractor by instance()
    private val relay: HomeRelay by instance()
    private val panelRelay: HomePanelRelay by instance()
    private val sessionRelay: SessionRelay by instance()
    private val analyticsRelay: AnalyticsHandlerRelay by instance()
    private val loginRelay: LoginHandlerRelay by instance()
    /**
     * Stays false until the session-role coroutine in afterViewAttached finishes. Once true, every
     * later showReports call hides the analyzer tab whatever the reports map says.
     */
    private var isCompanySession = false

    override fun onStart() {
        super.onStart()
        loadActiveOffer()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        resetPanel()
        setupView()
        restoreSelectedTab()
        loadNewScoringIfRequested()
        handleAction(notificationAction())
        // The order here matters: setupView registers the tap observer and status stream before
        // subscribeToRelay and the state observer start feeding events.
        subscribeToRelay()

        // The role lookup suspends, so the analyzer tab is hidden here directly as well. Otherwise
        // it would stay visible until the next state emission reached showReports.
        launch {
            val isCompany = interactor.getSessionRole() == SessionRoleType.COMPANY
            isCompanySession = isCompany
            if (isCompany) {
                setTabAvailability(HomeTab.ANALYZER, SectionAvailability.HIDDEN)
            }
        }

        // Every state emission updates the tabs again. launchIn(this) ties the collection to the
        // presenter's own scope.
        interactor.observeState().onEach { deliverReport(it) }.launchIn(this)
    }

    override fun onStop() {
        super.onStop()
        interactor.clearSession()
    }

    /**
     * Takes only the first state emission, so each call is a one-shot refresh. It is used by
     * onStart, reset and close events, the no-internet retry and the return from the offer flow.
     */
    private fun loadActiveOffer() = launch {
        val state = interactor.observeState().first()
        deliverReport(state)
    }

    /**
     * Runs the pending scoring. On a TIMEOUT error it shows the timeout dialog. On GENERIC it
     * saves a draft and shows the generic error only if there is no draft or its generation
     * failed. Other error types show nothing. Any error still sends a documentClicks event. In
     * every case the session is unblocked and loadState becomes GENERATED.
     */
    private fun loadNewScoring() = launch {
        val result = interactor.loadSummary()
        if (result is Result.Error) {
            when (result.error) {
                ReportErrorType.TIMEOUT -> showTimeoutDialog()
                ReportErrorType.GENERIC -> {
                    val report = interactor.saveDraft().valueOrNull()
                    if (report == null || report.hasGenerationFailed()) showGenericError()
                }
                else -> {
                }
            }
            panelRelay.documentClicks.trySendUnit()
        }
        sessionRelay.blocked.trySend(false)
        relay.loadState.trySend(LoadState.GENERATED)
    }

    private fun loadNewScoringIfRequested() {
        // Sent first so that taps arriving during the work below show the in-progress message
        // instead of switching tabs.
        relay.loadState.trySend(LoadState.GENERATING)
        // A blocked session is read as a request for new scoring. null or false falls through to
        // the notification path.
        if (sessionRelay.blocked.valueOrNull == true) {
            loadNewScoring()
        } else {
            val notificationAction = notificationAction()
            if (notificationAction?.canOpenAction() == true) {
                launch {
                    // The !! relies on this second notificationAction() call returning an action
                    // whose notificationId is still non-null, as canOpenAction checked on the
                    // first call.
                    val reportDownload = interactor.downloadReport(
                        notificationAction()?.notificationId!!
                    )
                    // Only a successful download triggers a refresh. A failure just ends the
                    // loading state.
                    if (reportDownload is Result.Value) {
                        interactor.refresh()
                    }
                    relay.loadState.trySend(LoadState.GENERATED)
                }
            } else {
                relay.loadState.trySend(LoadState.GENERATED)
            }
        }
    }

    /**
     * True only for OpenPageAction or ShareAction that carry a notificationId. Every other action,
     * or a missing id, skips the download.
     */
    private fun NotificationAction.canOpenAction(): Boolean {
        return notificationId != null &&
            (this is NotificationAction.OpenPageAction || this is NotificationAction.ShareAction)
    }

    /**
     * Reply, Dismiss, Call and Snooze actions navigate or fire an event and return without
     * changing tabs. Only View and OpenPage reach openPage. A null or unlisted action does
     * nothing.
     */
    private fun handleAction(action: NotificationAction?) {
        val tab = when (action) {
            is NotificationAction.ReplyAction -> {
                view.navigator?.moveToMainOfferFlow(emptyMap(), Thunk.of { })
                return
            }
            is NotificationAction.DismissAction -> {
                panelRelay.creditClicks.trySendUnit()
                return
            }
            is NotificationAction.CallAction -> {
                view.navigator?.openLink(SettingsMenuItem.PAYMENTS)
                return
            }
            is NotificationAction.ViewAction -> HomeTab.ALERTS
            is NotificationAction.OpenPageAction -> {
                // The notification id is published before the report-details tab opens, so that
                // tab can read which message to show.
                relay.message.trySend(action.notificationId)
                HomeTab.REPORT_DETAILS
            }
            is NotificationAction.SnoozeAction -> {
                showHeartbeatDialog(this)
                return
            }
            else -> return
        }

        openPage(tab)
    }

    /**
     * Only registers a listener on the navigator. A later Generated purchase selects the report
     * tab, Bought starts generation, and any other type is ignored.
     */
    private fun showScoring() {
        view.navigator?.setPurchaseTypeListener { type ->
            when (type) {
                PurchaseType.Generated -> onTabSelected(HomeTab.REPORT_DETAILS.index)
                PurchaseType.Bought -> generateAndMoveToReport()
                else -> {
                }
            }
        }
    }

    /**
     * The callback runs outside any coroutine, so its failures are passed to onError by hand.
     */
    private fun openOffer() = view.navigator?.let {
        it.moveToMainOfferFlow(emptyMap(), Thunk.of<Unit> {
            try {
                loadActiveOffer()
            } catch (e: Throwable) {
                onError(e)
            }
        })
    }

    /**
     * Shows the downloading stage and hides the settings dialog. If the footer is already visible
     * it is left alone. Otherwise it is shown for the generation and hidden again afterwards. On
     * success the report tab is flagged active before it is selected, so onTabSelected treats it
     * as enabled.
     */
    private fun generateAndMoveToReport() = launchCatching {
        showProgressStage(ReportProgressStage.DOWNLOADING_REPORT)
        view.settings.hide()
        val reportDialog = view.footer
        if (reportDialog.isVisible) {
            generateNewReport(
                this@HomePresenterImpl,
                { interactor.loadPreferences() },
                {
                    view.eventSink.setFlag(HomeTab.REPORT_DETAILS.index, true)
                    onTabSelected(HomeTab.REPORT_DETAILS.index)
                },
                { }
            )
        } else {
            // The dialog is hidden again whether generation succeeds or throws
            try {
                reportDialog.show()
                generateNewReport(
                    this@HomePresenterImpl,
                    { interactor.loadPreferences() },
                    {
                        view.eventSink.setFlag(HomeTab.REPORT_DETAILS.index, true)
                        onTabSelected(HomeTab.REPORT_DETAILS.index)
                    },
                    { }
                )
            } finally {
                reportDialog.hide()
            }
        }
    }

    /**
     * Decides what a tap on the disabled report tab does. It loads alerts, showing the settings
     * dialog only if it was not already visible. If the summary allows generation it generates the
     * report; if scoring is required it waits for a purchase; otherwise it opens the offer. A
     * failed load returns an Error, which the caller turns into the generic error dialog.
     */
    private suspend fun onReportTabDisabledTap(): Result<Unit, Any?> {
        val delegate = ResultDelegate<Any?>()
        return try {
            val loadingDialog = view.settings
            val reportSummary = if (loadingDialog.isVisible) {
                delegate.unwrap(interactor.loadAlerts())
            } else {
                try {
                    loadingDialog.show()
                    delegate.unwrap(interactor.loadAlerts())
                } finally {
                    loadingDialog.hide()
                }
            }
            when {
                reportSummary.canGenerateReport() -> generateAndMoveToReport()
                reportSummary.requiresScoring() -> showScoring()
                else -> openOffer()
            }
            Result.Value(Unit)
        } catch (e: ResultDelegate.ResultFailure) {
            // A failed bind leaves its error in the delegate
            delegate.error
        }
    }

    /**
     * eventSink.count is treated as the active tab, so reselecting it is a no-op: with tab 2
     * active, selecting 2 does nothing. An authorized user choosing the analyzer goes through its
     * entry flow first, and the tab is selected only if that flow confirms.
     */
    private fun onTabSelected(id: Int) {
        if (id == HomeTab.REPORT_DETAILS.index) analyticsRelay.actionChannel.trySend(AnalyticsEvent.AnalyticsAction.HomeTabReport)

        val activeTab = view.eventSink.count
        if (activeTab == null || id != activeTab) {
            if (id == HomeTab.ANALYZER.index && interactor.isAuthorized) {
                view.navigator?.moveToAnalyzerEntryFlow(Direction.FORWARD, Function1Wrapper.of { confirmed: Boolean ->
                    try {
                        if (confirmed) selectTab(id)
                    } catch (e: Throwable) {
                        onError(e)
                    }
                })
            } else {
                selectTab(id)
            }
        }
    }

    private fun restoreSelectedTab() {
        // Priority is a pending view.selectedTab, then the sink's current tab, then PANEL. The
        // pending value is cleared so it applies only once.
        val id = view.selectedTab ?: view.eventSink.count ?: HomeTab.PANEL.index
        view.selectedTab = null
        selectTab(id)
    }

    private fun setupView() {
        // Taps are ignored while a report is being generated or the relay is busy
        view.eventSink.observeCount(Function1Wrapper.of<Int, Unit> { item: Int ->
            try {
                launch {
                    if (relay.loadState.value != LoadState.GENERATING && !relay.loadingFlow.value) {
                        when {
                            // Active tabs switch normally. The inactive report tab takes the
                            // disabled-tap path, and any other inactive tab opens the offer.
                            view.eventSink.isActive(item) -> onTabSelected(item)
                            item == HomeTab.REPORT_DETAILS.index ->
                                if (onReportTabDisabledTap() is Result.Error) showGenericError()
                            else -> openOffer()
                        }
                    } else {
                        showGenerationInProgress()
                    }
                }
            } catch (e: Throwable) {
                onError(e)
            }
        })

        // Resets relay state before subscribing to status, so tabs opened from the stream come
        // only after the reset.
        relay.resetState()
        val tabs = relay.status.openSubscription()
        launch {
            try {
                for (tab in tabs) openPage(tab)
            } finally {
                // The subscription is cancelled both in finally and by the completion handler, so
                // it is released whether the loop ends or the job is cancelled.
                tabs.cancel()
            }
        }.invokeOnCompletion(ChannelCancellingHandler(tabs))

        bindEvents(this, relay.resultFlow, relay.loadingFlow)
    }

    private fun showGenericError() = showDialog(
        TranslationKey.SCORING_REPORT_GENERATION_GENERIC_ERROR_TITLE,
        TranslationKey.SCORING_REPORT_GENERATION_GENERIC_ERROR_TEXT)

    private fun subscribeToRelay() {
        // Reset and close events both reload the offer, each through its own subscription. Each
        // subscription is cancelled the same way as the status stream in setupView.
        val offerUpdates = sessionRelay.resetEvent.openSubscription()
        launch {
            try {
                for (update in offerUpdates) loadActiveOffer()
            } finally {
                offerUpdates.cancel()
            }
        }.invokeOnCompletion(ChannelCancellingHandler(offerUpdates))

        val sessionUpdates = sessionRelay.closeEvent.openSubscription()
        launch {
            try {
                for (update in sessionUpdates) loadActiveOffer()
            } finally {
                sessionUpdates.cancel()
            }
        }.invokeOnCompletion(ChannelCancellingHandler(sessionUpdates))

        val actions = relay.actionsFlow.openSubscription()
        launch {
            try {
                // Actions arriving later through the relay take the same path as the launch
                // notification action.
                for (action in actions) handleAction(action)
            } finally {
                actions.cancel()
            }
        }.invokeOnCompletion(ChannelCancellingHandler(actions))
    }

    override fun onError(exception: Throwable) {
        // A connection error shows the no-internet dialog only while loginRelay.errorFlag is true;
        // otherwise it is dropped without reaching the base handler. Retrying reloads the offer
        // and sends a creditClicks event.
        if (exception is ApiException.ConnectionException) {
            if (loginRelay.errorFlag.value)
                showNoInternetDialog {
                    loadActiveOffer()
                    panelRelay.creditClicks.trySendUnit()
                }
        } else super.onError(exception)
    }

    /**
     * An error only shows the load error. A value is published on relay.reports first, then
     * applied to the tabs.
     */
    private fun deliverReport(result: Result<Map<ReportSection, SectionAvailability>, Unit>) {
        if (result is Result.Error) showLoadError()
        if (result is Result.Value) {
            val reports = result.value
            relay.reports.trySend(reports)
            showReports(reports)
        }
    }

    /**
     * getValue throws if a key is missing, so the map must contain REPORT and ALERTS, and ANALYZER
     * unless this is a company session.
     */
    private fun showReports(reports: Map<ReportSection, SectionAvailability>) {
        setTabAvailability(HomeTab.REPORT_DETAILS, reports.getValue(ReportSection.REPORT))
        setTabAvailability(HomeTab.ALERTS, reports.getValue(ReportSection.ALERTS))
        setTabAvailability(
            HomeTab.ANALYZER,
            if (isCompanySession) SectionAvailability.HIDDEN else reports.getValue(ReportSection.ANALYZER)
        )
    }

    private fun resetPanel() = relay.clearStatus()
}
