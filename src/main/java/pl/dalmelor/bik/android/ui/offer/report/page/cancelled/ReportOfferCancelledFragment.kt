/*
 * Shows the cancelled-offer report page by wrapping the title, description, circle view and next
 * button of fragment_main_offer_cancelled in small adapter objects that the injected presenter
 * reads through the getters. Each adapter is built lazily on its first getter call. The fragment
 * returns itself as both the MVP view and the navigator, so the presenter drives display and
 * navigation through this one object.
 */
package pl.dalmelor.bik.android.ui.offer.report.page.cancelled

import bik.bezpieczne.finanse.R
import app.offer.report.payment.PaymentReportScreen as ReportOfferCancelledPresenter
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.TitledInfo
import app.nav.route2.RouteHost as ReportOfferCancelledScreen
import app.nav.route2.RouteHostState
import kotlinx.android.synthetic.main.fragment_main_offer_cancelled.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

class ReportOfferCancelledFragment : BaseToolbarFragment<ReportOfferCancelledPresenter, RouteHostState>(),
        RouteHostState,
        ReportOfferCancelledScreen {

    /**
     * Lazy because the synthetic view references only resolve once the layout is inflated. The
     * title and description text views are wrapped together as one TitledInfo.
     */
    private val title: TitledInfo by lazy {
        TextPairCard(
                baseOfferUnavailableTitleTV,
                baseOfferUnavailableDescriptionTV
        )
    }
    private val status: NavigationController by lazy {
        TitledIconAdapter(baseOfferUnavailableCCV)
    }
    private val button: ScreenState by lazy {
        TextWithTapAdapter(baseOfferUnavailableNextBtn)
    }
    override fun getTitledInfo(): TitledInfo = title
    override fun getNavigationController(): NavigationController = status
    override fun getPrimaryButton(): ScreenState = button
    override fun getNavigator(): ReportOfferCancelledScreen = this
    override fun getLayoutId(): Int = R.layout.fragment_main_offer_cancelled

    override val presenter: ReportOfferCancelledPresenter by instance()

    override fun getMvpView(): RouteHostState = this

    override fun setupToolbarActions() {}
}
