/*
 * Binds the credit-info report screen once its view attaches, from the session role type and the
 * shared report-details relay. Tabs are bound inside a coroutine. Each details emission rebinds
 * the report, or the missing-report view when the emission is null.
 */
package app.bik.report.offer.items

import app.analytics.channels.AnalyticsChannels as AnalyticsHandlerRelay
import app.bik.report.offer.state.HomeReportDetailsRelay
import app.core.extensions.flow.ChannelCancelHandler
import app.home.reportdetails.ui.UiView
import app.model.score.Screen
import app.presenter.BasePresenter
import app.report.page.ReportPage
import app.session.roletype.SessionRoleTypeProvider as HomeReportDetailsCreditInfoInteractor
import app.session.roletype.getRoleType
import kotlinx.coroutines.launch
import org.kodein.di.instance

class HomeReportDetailsCreditInfoPresenter :
    BasePresenter<UiView>(screen = Screen.HOME_REPORT_DETAILS_CREDIT_INFO),
    ReportOfferPage {

    private val interactor by instance<HomeReportDetailsCreditInfoInteractor>()
    private val relay by instance<HomeReportDetailsRelay>()
    private val analyticsRelay by instance<AnalyticsHandlerRelay>()

    override fun afterViewAttached() {
        super.afterViewAttached()

        launch { bindTabs(interactor.getRoleType()) }

        bindEmbeddedWebViews(
            { page: ReportPage -> relay.pageSelection.select(page) },
            relay.embeddedWebViews,
            analyticsRelay
        )

        relay
            .details
            .openSubscription()
            .also { channel ->
                launch {
                    try {
                        // The role type is fetched again for every emission rather than cached, so
                        // each rebind uses the current value.
                        for (item in channel) {
                            // An empty item falls back to the view without report details
                            item?.let { (report, reportType) -> bindReport(reportType, report, interactor.getRoleType()) }
                                ?: bindMissingReport(interactor.getRoleType())
                        }
                    } finally {
                        // Cancelling here ends the subscription when the loop stops by
                        // cancellation or by a thrown bind error. The completion handler also
                        // covers a coroutine cancelled before its body starts.
                        channel.cancel()
                    }
                }.invokeOnCompletion(ChannelCancelHandler(channel))
            }
    }
}
