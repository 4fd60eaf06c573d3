package app.home.panel

import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.dashboard.DashboardInteractor
import app.errors.channels.ErrorChannels
import app.dashboard.fetchBalance
import app.dashboard.fetchStatus
import home.tabs.HomeTab
import app.home.detail.nav.NavPresenter
import app.security.events.SecurityEvents
import report.state.HomeRelay
import app.model.score.Screen
import app.offer.availability.ReportSection
import app.offer.availability.SectionAvailability
import app.presenter.BasePresenter
import app.quabetra.session.SessionRelay
import app.profile.detail.NavigableProfileView
import app.profile.detail.generateNewReport
import app.report.dialog.ReportProgressStage
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * The home panel: its tabs switch between the bundle (page 0) and additions (page 1) subpages,
 * the toolbar's action logs out, and the panels' events (SecurityEvents.navigationEvents) are
 * routed by HomePanelPresenterImpl.
 */
abstract class HomePanelPresenter : BasePresenter<NavPresenter>("HomePanelPresenterImpl", Screen.HOME_PANEL),
	IndicatorReportView, NavigableProfileView<NavPresenter> {

	companion object

	internal val homeRelay: HomeRelay by instance()
	internal val panelRelay: SecurityEvents by instance()
	internal val sessionRelay: SessionRelay by instance()
	internal val interactor: DashboardInteractor by instance()
	internal val crashlyticsRelay: ErrorChannels by instance()

	fun readHomeRelay(): HomeRelay = homeRelay

	fun readInteractor(): DashboardInteractor = interactor

	override fun afterViewAttached() {
		super.afterViewAttached()
		bindView()
		// Every attach returns to the first page, after the view callbacks are bound.
		showPageFrom(0)
		observeRelays()
	}

	private fun bindView() = view.apply {
		secondaryAction.observeCount(Function1Wrapper.of(PageIndexCallback(this@HomePanelPresenter, this@HomePanelPresenter)))
		primaryAction.setOnClick(ThrottledAction(Thunk.of(SetupViewDebouncedClick(this@HomePanelPresenter, this@HomePanelPresenter, this@HomePanelPresenter, this))))
	}

	/**
	 * Page 0 shows the bundle subpage; any other page the additions subpage.
	 */
	fun showPageFrom(page: Int) = view.apply {
		secondaryAction.count = page
		if (page == 0) scrollToTop() else clearSelection()
	}

	// Each subscription is cancelled once the collecting coroutine completes
	private fun observeRelays() {
		val availabilityUpdates = homeRelay.reports.openSubscription()
		launch {
			relaySubscriptionCoroutine(availabilityUpdates, this@HomePanelPresenter)
		}.invokeOnCompletion(ChannelCancelHandler(availabilityUpdates))

		panelRelay.resetNavigationEvents()
	}

	fun applyAvailability(availability: Map<*, *>) {
		// A missing ADDITIONS entry counts as not available: the tabs hide and the bundle shows.
		if (availability[ReportSection.ADDITIONS] == SectionAvailability.AVAILABLE) {
			view.secondaryAction.show()
		} else {
			view.secondaryAction.hide()
			showPageFrom(0)
		}
	}

	/**
	 * Loads the latest report's status and hands its id to the callback; a failed load is
	 * reported to the callback-less error path of the presenter.
	 */
	suspend fun downloadReport(callback: (String) -> Unit) {
		val relay = homeRelay
		val stage = ReportProgressStage.DOWNLOADING_REPORT
		try {
			relay.resultFlow.send(true to stage)
			val result = interactor.fetchStatus()
			if (result is Result.Value) LatestReportCallback(callback, result.value)()
		} finally {
			relay.resultFlow.send(false to stage)
		}
	}

	fun showMessageFrom(callback: (String) -> Unit) {
		launch {
			downloadReport(callback)
		}
	}

	// Shows the progress while the report is generated, then hands the new report's id on
	suspend fun generateReport(callback: (String) -> Unit) {
		val relay = homeRelay
		val stage = ReportProgressStage.SIMPLE
		// The finally clause pairs every "on" progress event with an "off" for the same stage,
		// whether or not generation succeeds.
		try {
			relay.resultFlow.send(true to stage)
			generateNewReport(
				this,
				{ interactor.fetchBalance() },
				{ downloadReport(callback) },
				{ generateReport(callback) }
			)
		} finally {
			relay.resultFlow.send(false to stage)
		}
	}

	fun selectTab(tab: HomeTab) {
		// If the channel cannot take the tab immediately, the selection is dropped.
		homeRelay.status.trySend(tab)
	}
}
