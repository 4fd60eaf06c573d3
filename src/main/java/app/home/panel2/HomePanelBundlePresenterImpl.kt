/*
 * Presenter that fills the home panel sheet from subscription, report and permission data and
 * reacts to relay events. The first onStart binds a cached or placeholder report. Every start then
 * calls reloadData, which runs the supervision, alerts-count, report and upsell loads in parallel
 * coroutines. The report load is held until the home load state leaves GENERATING. The isRestored
 * flag, the home load state, the dialogShown flag and the titles relay carry state between calls
 * and between these coroutines.
 */
package app.home.panel2

import app.analytics.channels.AnalyticsChannels
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.core.result.ResultDelegate
import app.dashboard.subscription.SubscriptionInteractor
import app.dashboard.subscription.AvailabilityStatus
import app.format.message.formatMessage
import app.format.message.showUnknownErrorDialog
import app.home.detail.nav.sheet.SheetPresenter
import app.home.panel.ReportEvent
import app.security.events.SecurityEvents
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.presenter.BasePresenter
import app.quabetra.session.SessionRelay
import app.report.model.BikReport
import app.report.model.isHidden
import app.report.model.isOutdatedWithoutDate
import app.report.model.reportState
import app.home.panel2.HomePanels.createAlertsPanel
import app.home.panel2.HomePanels.createBikScorePanel
import app.home.panel2.HomePanels.createPointScorePanel
import app.home.panel2.HomePanels.createTotalLoansPanel
import app.home.panel2.HomePanels.bindSummaryPanels
import app.home.panel2.HomePanels.bindReportCheckPanel
import app.home.panel2.HomePanels.createSupervisionPanel
import app.home.panel2.HomePanels.prepareVisibleCards
import app.home.panel2.HomePanels.showAlertsErrorIfNeeded
import app.home.panel2.HomePanels.formatOutdatedText
import app.result.helpers.valueOrNull
import app.text.normalize.isNotTrue
import app.ui.bindings.setLoadingVisible
import report.state.HomeRelay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.instance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.offer.availability.ReportSection
import app.offer.availability.SectionAvailability

class HomePanelBundlePresenterImpl : BasePresenter<SheetPresenter>(
    "HomePanelBundlePresenterImpl",
    Screen.HOME_PANEL_BUNDLE
), AlertsScreen {

    private val interactor: SubscriptionInteractor by instance()
    private val panelRelay: SecurityEvents by instance()
    private val homeRelay: HomeRelay by instance()
    private val sessionRelay: SessionRelay by instance()
    private val analyticsRelay: AnalyticsChannels by instance()

    /**
     * Set to true only after the first successful bind in onStart, so later starts skip the
     * placeholder bind and go straight to the reload.
     */
    private var isRestored = false

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The title row stays hidden until loadReportOutdatedInfo or
        // showUnknownOutdatedReportPopup decides to show it.
        hidePanelContent()
        subscribeToRelays()
        prepareVisibleCards(this)
    }

    override fun onStart() {
        super.onStart()
        launch {
            if (!isRestored) {
                createAlertsPanel(
                    this@HomePanelBundlePresenterImpl,
                    null,
                    true,
                    homeRelay,
                    panelRelay.navigationEvents
                )
                // A user without a subscription, or a failed or empty loadOffer, gets a loading
                // placeholder built from the role type. If the role lookup fails, the
                // IllegalStateException ends this coroutine before isRestored is set and before
                // reloadData runs.
                val offer = when {
                    !interactor.isSubscribed() -> null
                    else -> suspendCoroutineUninterceptedOrReturn<Result<BikReport, Unit>> { completion -> interactor.loadOffer(completion) }.valueOrNull()
                } ?: BikReport.Companion.createLoading(
                    when (val roleType = suspendCoroutineUninterceptedOrReturn<Result<SessionRoleType, Unit>> { completion -> interactor.getRoleType(completion) }) {
                        is Result.Value -> roleType.value
                        is Result.Error -> throw IllegalStateException(roleType.error.toString())
                    }
                )
                bindData(offer)
                isRestored = true
            }
            // The cache is cleared only when a previous load reached LOADED. In other states the
            // reload runs with the interactor cache left as it is.
            if (homeRelay.loadState.value == HomeRelay.LoadState.LOADED) {
                interactor.clearCache()
            }
            reloadData()
        }
    }

    /**
     * Each relay is read through its own channel in its own coroutine. The finally block and the
     * completion handler both cancel the channel, so it is released whether the loop ends or the
     * job is cancelled. Session resets reload only while the view is attached, but credit clicks
     * reload without that check.
     */
    fun subscribeToRelays() {
        val sessionEvents = sessionRelay.resetEvent.openSubscription()
        launch {
            try {
                for (event in sessionEvents) {
                    if (isAttached) reloadData()
                }
            } finally {
                sessionEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(sessionEvents))

        val creditClicks = panelRelay.creditClicks.openSubscription()
        launch {
            try {
                for (event in creditClicks) {
                    reloadData()
                }
            } finally {
                creditClicks.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(creditClicks))

        val documentClicks = panelRelay.documentClicks.openSubscription()
        launch {
            try {
                for (event in documentClicks) {
                    showUnknownOutdatedReportPopup()
                }
            } finally {
                documentClicks.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(documentClicks))
    }

    private fun hidePanelContent() {
        view.menuTitle.hide()
    }

    /**
     * The score, loans and summary panels are bound before permissions are fetched. A permission
     * error throws after they are drawn, so the report-check panel is left with its previous
     * binding.
     */
    suspend fun bindData(offer: BikReport) {
        prepareVisibleCards(this)
        createBikScorePanel(
            this,
            offer.bikScore,
            panelRelay.navigationEvents,
            analyticsRelay
        )
        createPointScorePanel(
            this,
            offer.pointScore,
            panelRelay.navigationEvents,
            analyticsRelay
        )
        createTotalLoansPanel(
            this,
            offer.totalLoans,
            panelRelay.navigationEvents,
            analyticsRelay
        )
        bindSummaryPanels(this, offer.summary)

        val permissions = when (val result = suspendCoroutineUninterceptedOrReturn<Result<Map<ReportSection, SectionAvailability>, Unit>> { completion -> interactor.getPermissions(completion) }) {
            is Result.Value -> result.value
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
        bindReportCheckPanel(this, offer.summary, homeRelay, permissions, panelRelay.navigationEvents, homeRelay.status, analyticsRelay)
    }

    // A failed restriction load skips the panel and yields the delegate's error result.
    suspend fun bindSupervisionSection() = ResultDelegate<Unit>().let { delegate ->
        try {
            // unwrap hands back the restriction status, or throws the ResultFailure caught below.
            // In that case createSupervisionPanel is never called.
            createSupervisionPanel(
                this,
                delegate.unwrap(suspendCoroutineUninterceptedOrReturn<Result<AvailabilityStatus, Unit>> { completion -> interactor.loadCreditRestriction(completion) }),
                homeRelay,
                panelRelay.navigationEvents
            )
            Result.Value(Unit)
        } catch (e: ResultDelegate.ResultFailure) {
            delegate.error
        }
    }

    /**
     * Runs at the start of every reload, so these two items stay hidden until the loads bind new
     * content.
     */
    fun hideLoadingViews() {
        view.menuItemThree.hide()
        view.menuSource.hide()
    }

    /**
     * On success the alerts panel is rebuilt with the fetched count, which may be null, and its
     * loading flag set to false. This replaces the placeholder that onStart built with true.
     */
    suspend fun loadAlertsCount() {
        suspendCoroutineUninterceptedOrReturn<Result<Int?, Unit>> { completion -> interactor.getPointsCount(completion) }.also {
            if (it is Result.Error) showAlertsErrorIfNeeded(this)
            if (it is Result.Value) {
                createAlertsPanel(
                    this,
                    it.value,
                    false,
                    homeRelay,
                    panelRelay.navigationEvents
                )
            }
        }
    }
    /**
     * On failure the user sees the error dialog and the outdated notice, and an initial report for
     * the current role is bound. On success the outdated header is updated before the panels are
     * bound.
     */
    suspend fun loadData() {
        suspendCoroutineUninterceptedOrReturn<Result<BikReport, Unit>> { completion -> interactor.loadOffer(completion) }.also {
            if (it is Result.Error) {
                showUnknownErrorDialog()
                showUnknownOutdatedReportPopup()
                bindData(
                    BikReport.Companion.createInitial(
                        when (val roleType = suspendCoroutineUninterceptedOrReturn<Result<SessionRoleType, Unit>> { completion -> interactor.getRoleType(completion) }) {
                            is Result.Value -> roleType.value
                            is Result.Error -> throw IllegalStateException(roleType.error.toString())
                        }
                    )
                )
            }
            if (it is Result.Value) {
                loadReportOutdatedInfo(it.value)
                bindData(it.value)
            }
            // LOADED is sent on both branches. It releases waiters in reloadData and lets the next
            // onStart clear the cache. It is not sent if the role lookup throws.
            homeRelay.loadState.trySend(HomeRelay.LoadState.LOADED)
        }
    }

    /**
     * Only a true active-subscription result sets dialogShown and emits ReportEvent.Empty. False
     * leaves both relays untouched, and an error shows the alerts error.
     */
    suspend fun loadMoveToUpsell() {
        suspendCoroutineUninterceptedOrReturn<Result<Boolean, Unit>> { completion -> interactor.hasActiveSubscription(completion) }.also {
            if (it is Result.Error) showAlertsErrorIfNeeded(this)
            if (it is Result.Value && it.value) {
                sessionRelay.dialogShown.trySend(true)
                panelRelay.navigationEvents.trySend(ReportEvent.Empty.INSTANCE)
            }
        }
    }

    /**
     * The header changes only when the report is outdated without a date, or when its state
     * differs from the last one sent on titles. For example, on the first call titles has no
     * value, so any non-null state counts as new. If the state is unchanged, the header is left as
     * it was.
     */
    fun loadReportOutdatedInfo(offer: BikReport) = launchWithViewApply {
        val view = this
        when {
            offer.isOutdatedWithoutDate -> {
                view.menuTitle.show()
                launch {
                    view.menuTitle.setDescription(formatMessage(TranslationKey.REPORT_OUTDATED_WITHOUT_DATE_TEXT))
                }
            }
            offer.reportState != panelRelay.titles.valueOrNull -> {
                if (offer.isHidden) {
                    view.menuTitle.hide()
                } else {
                    val startDate = interactor.startDate
                    // The loading indicator is shown only when a start date exists, and only then
                    // is the dated text formatted.
                    view.menuTitle.setLoadingVisible(startDate != null)
                    if (startDate != null) {
                        launch { view.menuTitle.setDescription(HtmlContent.Text(formatOutdatedText(this@HomePanelBundlePresenterImpl, startDate))) }
                    }
                }
            }
        }
        // The current state is always published, so the next call compares against it.
        panelRelay.titles.trySend(offer.reportState)
    }

    private fun reloadData() {
        hideLoadingViews()
        // The three loads run concurrently, and a failure in one does not wait on the others.
        launch { bindSupervisionSection() }
        launch { loadAlertsCount() }
        launch {
            // Wait until the report is no longer being generated.
            @Suppress("DEPRECATION_ERROR") homeRelay.loadState.asFlow().first {
                it != HomeRelay.LoadState.GENERATING
            }
            // loadData and the upsell check are launched only after the wait, so both see a
            // finished or idle load state.
            launch { loadData() }
            // A missing flag value counts as not shown. Once loadMoveToUpsell sets it to true,
            // later reloads skip the check.
            if (sessionRelay.dialogShown.valueOrNull != true) {
                launch { loadMoveToUpsell() }
            }
        }
    }

    /**
     * Unlike loadReportOutdatedInfo, this path formats the interactor's end date. It falls back to
     * the no-date text when the end date is null, and it shows the title unconditionally.
     */
    private fun showUnknownOutdatedReportPopup() {
        // The view is captured before launching, so the coroutine writes to the same view that was
        // shown.
        val view = view
        val endDate = interactor.endDate
        view.menuTitle.show()
        launch {
            view.menuTitle.setDescription(
                if (endDate == null) formatMessage(TranslationKey.REPORT_OUTDATED_WITHOUT_DATE_TEXT)
                else HtmlContent.Text(formatOutdatedText(this@HomePanelBundlePresenterImpl, endDate))
            )
        }
    }
}
