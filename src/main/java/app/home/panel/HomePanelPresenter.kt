package app.home.panel

import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.common.exhaustive
import app.core.extensions.flow.SubscriptionCompletionHandler
import app.core.extensions.flow.launchStartStop
import app.core.extensions.view.setVisible
import app.core.result.Result
import app.handler.crashlytics.relay.CrashlyticsHandlerRelay
import home.tabs.HomeTab
import app.home.detail.nav.NavView
import app.home.panel.relay.HomePanelRelay
import report.state.HomeRelay
import app.model.interactor.home.panel.HomePanelInteractor
import app.model.score.Screen
import app.offer.availability.ReportSection
import app.offer.availability.SectionAvailability
import app.presenter.BasePresenter
import app.quabetra.session.SessionRelay
import app.profile.detail.NavigableProfileView
import app.profile.detail.downloadReportFile
import app.profile.detail.handleGeneratedReport
import app.profile.detail.handleReportFailure
import app.report.dialog.ReportProgressStage
import app.report.management.ReportResult
import app.report.management.ReportStatus
import app.ui.alerts.history.openAlertHistory
import app.ui.alerts.settings.openAlertSettings
import app.ui.offer.openOffer
import app.ui.offer.products.openOwnedProducts
import app.ui.reports.openReports
import app.ui.web.help.openHelp
import app.ui.web.openWebPage
import kotlinx.coroutines.launch
import org.kodein.di.instance

class HomePanelPresenter : BasePresenter<NavView>("HomePanelPresenterImpl", Screen.HOME_PANEL),
	IndicatorReportView, NavigableProfileView<NavView> {

	companion object

	private val homeRelay: HomeRelay by instance()
	private val panelRelay: HomePanelRelay by instance()
	private val sessionRelay: SessionRelay by instance()
	private val interactor: HomePanelInteractor by instance()
	private val crashlyticsRelay: CrashlyticsHandlerRelay by instance()

	override fun onCreate() {
		super.onCreate()
		launch {
			interactor.refresh()
		}
	}

	override fun onStart() {
		super.onStart()
		bindView()
		// Every start returns to the first page, after the view callbacks are bound.
		showPage(0)
		observeRelays()
		observeSession()
	}

	private fun observeSession() {
		launchStartStop(lifecycleEvents()) {
			interactor.observeReports()
		}
	}

	private fun bindView() = view.apply {
		tabs.setOnTabSelected(Function1Wrapper.create(::showPage))
		generateButton.setOnClick(ThrottledAction(Thunk.create { showPage(1) }))
	}

	/**
	 * Pages other than 0 and 1 only move the tab selection and show no content.
	 */
	private fun showPage(page: Int) = view.apply {
		tabs.setSelected(page)
		when (page) {
			0 -> showFirstPage()
			1 -> showSecondPage()
		}
	}

	// Each subscription is cancelled once the collecting coroutine completes
	private fun observeRelays() {
		val availabilityUpdates = homeRelay.sectionAvailability.openSubscription()
		launch {
			for (availability in availabilityUpdates) {
				updateAdditionsVisibility(availability)
			}
		}.invokeOnCompletion(SubscriptionCompletionHandler(availabilityUpdates))

		panelRelay.reset()

		val actions = panelRelay.actions.openSubscription()
		launch {
			for (action in actions) {
				handleAction(action)
			}
		}.invokeOnCompletion(SubscriptionCompletionHandler(actions))

		val authenticationRequests = panelRelay.authenticationRequests.openSubscription()
		launch {
			for (request in authenticationRequests) {
				authenticate()
			}
		}.invokeOnCompletion(SubscriptionCompletionHandler(authenticationRequests))
	}

	private fun updateAdditionsVisibility(availability: Map<ReportSection, SectionAvailability>) {
		// getValue throws if the map has no ADDITIONS entry, so every availability update must
		// include it.
		view.tabs.setVisible(availability.getValue(ReportSection.ADDITIONS) == SectionAvailability.AVAILABLE)
	}

	// Shows the download progress while the report file is fetched
	suspend fun downloadReport(onMessage: (String) -> Unit) {
		val relay = homeRelay
		val stage = ReportProgressStage.DOWNLOADING_REPORT
		try {
			relay.reportProgress.send(true to stage)
			downloadReportFile(
				{ interactor.downloadReport() },
				{ authenticate(onMessage) },
				{ onMessage(it) }
			)
		} finally {
			relay.reportProgress.send(false to stage)
		}
	}

	private fun launchReport(onMessage: (String) -> Unit) {
		launch {
			generateReport(onMessage)
		}
	}

	private fun selectTab(tab: HomeTab) {
		// offer does not suspend; if the channel cannot take the tab immediately, the selection is
		// dropped.
		homeRelay.selectedTab.offer(tab)
	}

	/**
	 * With no navigator attached, the action is consumed and ignored.
	 */
	private fun handleAction(action: HomePanelAction) = view.navigator?.apply {
		when (action) {
			is HomePanelAction.OpenReports -> openReports()
			is HomePanelAction.OpenAlertHistory -> openAlertHistory()
			is HomePanelAction.OpenAlertSettings -> openAlertSettings()
			is HomePanelAction.OpenOffer -> {
				// Users who already own products see them instead of the offer.
				if (interactor.hasProducts()) {
					openOwnedProducts()
				} else {
					openOffer()
				}
			}
			is HomePanelAction.ShowAlerts -> selectTab(HomeTab.ALERTS)
			is HomePanelAction.OpenLink -> openWebPage(
				url = action.url,
				title = action.url,
				onClose = Thunk.create { showPage(0) }
			)
			is HomePanelAction.Authenticate -> openAuthentication { }
			is HomePanelAction.RefreshReport -> launchReport { }
			is HomePanelAction.PreviewReport -> launchReport { message -> showMessage(message) }
			is HomePanelAction.GenerateReport -> launchReport { authenticate() }
			is HomePanelAction.SendReport -> launchReport { message -> view.navigator?.showMessage(message) }
			is HomePanelAction.ShareReport -> launchReport { message -> view.navigator?.showMessage(message) }
			is HomePanelAction.SaveReport -> launchReport { authenticate() }
			is HomePanelAction.OpenHelp -> openHelp(onClose = Thunk.create { showPage(0) })
			is HomePanelAction.OpenReportHistory -> launchReport { showPage(1) }
			is HomePanelAction.OpenSettings -> openSettings()
		}.exhaustive
	}

	private fun authenticate(onSuccess: (String) -> Unit = {}) {
		view.navigator?.openAuthentication { result ->
			onSuccess(result)
		}
	}

	private suspend fun isReportFeatureEnabled(): Boolean {
		// Features not loaded yet or no entry for this feature both count as disabled.
		val enabled = sessionRelay.features.valueOrNull?.get(interactor.reportFeature())
		return enabled == true
	}

	// Shows the progress while the report is generated and dispatches the result
	private suspend fun generateReport(onMessage: (String) -> Unit, showErrors: Boolean = true) {
		val relay = homeRelay
		val stage = ReportProgressStage.SIMPLE
		// As in downloadReport, the finally clause pairs every "on" progress event with an "off"
		// for the same stage, whether or not generation succeeds.
		try {
			relay.reportProgress.send(true to stage)
			val result = interactor.generateReport()
			if (result is Result.Value) {
				handleGeneratedReport(
					result.data as ReportResult,
					isReportFeatureEnabled(),
					{ authenticate(onMessage) },
					{ downloadReport(onMessage) },
					interactor.hasSubscription()
				)
			}
			if (result is Result.Error) {
				when (val error = result.error as ReportStatus) {
					is ReportStatus.Failure -> handleReportFailure(
						{ homeRelay.selectedTab.offer(HomeTab.ALERTS) },
						{ authenticate(onMessage) },
						{ downloadReport(onMessage) },
						{ onMessage(error.message) },
						{ crashlyticsRelay.recordReportFailure() },
						interactor.hasSubscription(),
						showErrors
					)
					is ReportStatus.Message -> onMessage(error.message)
				}.exhaustive
			}
		} finally {
			relay.reportProgress.send(false to stage)
		}
	}
}
