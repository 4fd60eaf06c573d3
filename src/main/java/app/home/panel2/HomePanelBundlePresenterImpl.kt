package app.home.panel2

import app.analytics.channels.AnalyticsChannels
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.core.result.ResultDelegate
import app.dashboard.subscription.SubscriptionInteractor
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
    name = "HomePanelBundlePresenterImpl",
    screenTab = Screen.HOME_PANEL_BUNDLE
), AlertsScreen {

    private val interactor: SubscriptionInteractor by instance()
    private val panelRelay: SecurityEvents by instance()
    private val homeRelay: HomeRelay by instance()
    private val sessionRelay: SessionRelay by instance()
    private val analyticsRelay: AnalyticsChannels by instance()

    override fun afterPaused() {
        super.afterPaused()
        hidePanelContent()
        subscribeToRelays()
        prepareVisibleCards()
    }

    override fun afterResumed() {
        super.afterResumed()
        launch {
            if (!isRestored) {
                createAlertsPanel(
                    count = null,
                    isForAlertScreen = true,
                    homeRelay = homeRelay,
                    panels = panelRelay.navigationEvents
                )
                // Unsubscribed users, or a failed offer load, get a loading placeholder built for
                // the role type. A role-type error throws inside this coroutine, so nothing below
                // runs.
                val offer = when {
                    !interactor.isSubscribed() -> null
                    else -> suspendCoroutineUninterceptedOrReturn { completion -> interactor.loadOffer(completion) }.valueOrNull
                } ?: BikReport.createLoading(
                    when (val roleType = suspendCoroutineUninterceptedOrReturn<Result<SessionRoleType, Unit>> { completion -> interactor.getRoleType(completion) }) {
                        is Result.Value -> roleType.value
                        is Result.Error -> throw IllegalStateException(roleType.error.toString())
                    }
                )
                bindData(offer)
            }
            // Only a load that has already finished (loadData sets LOADED) clears the cache, so
            // the first resume reuses whatever the interactor holds.
            if (homeRelay.value.value == HomeRelay.State.LOADED) {
                interactor.clearCache()
            }
            reloadData()
        }
    }

    fun subscribeToRelays() {
        val sessionEvents = sessionRelay.events.openSubscription()
        launch {
            try {
                for (event in sessionEvents) {
                    // Session events reload only while resumed, but credit clicks reload without
                    // that check.
                    if (resumedState.value) reloadData()
                }
            } finally {
                // The completion handler below also releases the subscription when the job is
                // cancelled before this block runs.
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
        view.hideContent()
    }

    suspend fun bindData(offer: BikReport) {
        prepareVisibleCards()
        createBikScorePanel(
            offer.bikScore,
            panels = panelRelay.navigationEvents,
            analyticsRelay = analyticsRelay
        )
        createPointScorePanel(
            offer.pointScore,
            panels = panelRelay.navigationEvents,
            analyticsRelay = analyticsRelay
        )
        createTotalLoansPanel(
            offer.totalLoans,
            panels = panelRelay.navigationEvents,
            analyticsRelay = analyticsRelay
        )
        bindSummaryPanels(offer.summary)

        // Panels above are already bound when this throws, and the report check panel is then
        // skipped.
        val permissions = when (val result = suspendCoroutineUninterceptedOrReturn<Result<Map<ReportSection, SectionAvailability>, Unit>> { completion -> interactor.getPermissions(completion) }) {
            is Result.Value -> result.value
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
        bindReportCheckPanel(offer.summary, homeRelay, permissions, panelRelay.navigationEvents, homeRelay.showable, analyticsRelay)
    }

    // A failed restriction load skips the panel and yields the delegate's error result.
    suspend fun bindSupervisionSection() = ResultDelegate<Unit>().let { delegate ->
        try {
            createSupervisionPanel(
                delegate.bind(suspendCoroutineUninterceptedOrReturn { completion -> interactor.loadCreditRestriction(completion) }),
                homeRelay,
                panels = panelRelay.navigationEvents
            )
            Result.Value(Unit)
        } catch (e: ResultDelegate.BindException) {
            delegate.error
        }
    }

    fun hideLoadingViews() {
        view.menuItemThree.hide()
        view.menuSource.hide()
    }

    suspend fun loadAlertsCount() {
        suspendCoroutineUninterceptedOrReturn { completion -> interactor.getPointsCount(completion) }.also {
            if (it is Result.Error) showAlertsErrorIfNeeded()
            if (it is Result.Value) {
                // Replaces the placeholder from resume, which was created with a null count.
                createAlertsPanel(
                    count = it.value,
                    isForAlertScreen = false,
                    homeRelay = homeRelay,
                    panels = panelRelay.navigationEvents
                )
            }
        }
    }
    suspend fun loadData() {
        suspendCoroutineUninterceptedOrReturn { completion -> interactor.loadOffer(completion) }.also {
            if (it is Result.Error) {
                showUnknownErrorDialog()
                showUnknownOutdatedReportPopup()
                // After a failed load the panels fall back to an initial report for the role type,
                // following the error dialog and the outdated-report title.
                bindData(
                    BikReport.createInitial(
                        when (val roleType = suspendCoroutineUninterceptedOrReturn<Result<SessionRoleType, Unit>> { completion -> interactor.getRoleType(completion) }) {
                            is Result.Value -> roleType.value
                            is Result.Error -> throw IllegalStateException(roleType.error.toString())
                        }
                    )
                )
            }
            if (it is Result.Value) {
                // Updates the title before the panels are rebound with the new report.
                loadReportOutdatedInfo(it.value)
                bindData(it.value)
            }
            // Set after both success and failure, but skipped if the role-type lookup throws.
            homeRelay.value.setValue(HomeRelay.State.LOADED)
        }
    }

    suspend fun loadMoveToUpsell() {
        suspendCoroutineUninterceptedOrReturn { completion -> interactor.hasActiveSubscription(completion) }.also {
            if (it is Result.Error) showAlertsErrorIfNeeded()
            // Only a successful true result marks the session and clears navigation; a false
            // result does nothing.
            if (it is Result.Value && it.value) {
                sessionRelay.value.setValue(true)
                panelRelay.navigationEvents.setValue(ReportEvent.Empty)
            }
        }
    }

    fun loadReportOutdatedInfo(offer: BikReport) = launchWithViewApply { view ->
        when {
            offer.isOutdatedWithoutDate -> {
                view.menuTitle.show()
                launch {
                    view.menuTitle.setTitle(formatMessage(TranslationKey.REPORT_OUTDATED_WITHOUT_DATE_TEXT))
                }
            }
            // An outdated report without a date always shows its fixed text; other states refresh
            // the title only on change.
            offer.reportState != panelRelay.titles.valueOrNull -> {
                if (offer.isHidden) {
                    view.menuTitle.hide()
                } else {
                    val startDate = interactor.startDate
                    // The loading indicator shows only when there is a start date to format;
                    // otherwise the title stays without text.
                    view.menuTitle.setLoadingVisible(startDate != null)
                    if (startDate != null) {
                        launch { view.menuTitle.setTitle(HtmlContent.Text(formatOutdatedText(startDate))) }
                    }
                }
            }
        }
        // The state is recorded after every call, so the branch above redraws the title only when
        // the report state changes.
        panelRelay.titles.setValue(offer.reportState)
    }

    private fun reloadData() {
        hideLoadingViews()
        launch { bindSupervisionSection() }
        launch { loadAlertsCount() }
        launch {
            // Wait until the report is no longer being generated.
            homeRelay.value.asFlow().first {
                it != HomeRelay.State.GENERATING
            }
            launch { loadData() }
            // Once loadMoveToUpsell finds an active subscription it sets this value to true, and
            // later reloads skip the upsell check.
            if (sessionRelay.value.valueOrNull.isNotTrue) {
                launch { loadMoveToUpsell() }
            }
        }
    }

    private fun showUnknownOutdatedReportPopup() {
        // Captured now so that the launched coroutine writes to the same view.
        val view = view
        val endDate = interactor.endDate
        view.menuTitle.show()
        launch {
            view.menuTitle.setTitle(
                if (endDate == null) formatMessage(TranslationKey.REPORT_OUTDATED_WITHOUT_DATE_TEXT)
                else HtmlContent.Text(formatOutdatedText(endDate))
            )
        }
    }
}
