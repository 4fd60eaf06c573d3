package pl.dalmelor.bik.android.ui.offer.report.page.cancelled

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.offer.report.page.cancelled.ReportOfferCancelledPresenter
import co.dalmelor.bik.view.component.button.ScreenState
import app.content.style.NavigationController
import app.ui.base.TitledInfo
import co.dalmelor.bik.view.usecase.offer.report.page.cancelled.ReportOfferCancelledScreen
import app.nav.route2.RouteHostState
import kotlinx.android.synthetic.main.fragment_main_offer_cancelled.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

class ReportOfferCancelledFragment : BaseToolbarFragment(),
        RouteHostState,
        ReportOfferCancelledScreen {

    /**
     * Lazy so the synthetic view lookups run on first access, after the layout is inflated, not
     * while the fragment is being constructed.
     */
    override val title: TitledInfo by lazy {
        TextPairCard(
                baseOfferUnavailableTitleTV,
                baseOfferUnavailableDescriptionTV
        )
    }
    override val status: NavigationController by lazy {
        TitledIconAdapter(baseOfferUnavailableCCV)
    }
    override val button: ScreenState by lazy {
        TextWithTapAdapter(baseOfferUnavailableNextBtn)
    }
    /**
     * The fragment serves as its own navigator, since it implements the screen contract itself.
     */
    override val navigator: ReportOfferCancelledScreen = this
    override val layoutId: Int
        get() = R.layout.fragment_main_offer_cancelled

    override val presenter: ReportOfferCancelledPresenter by instance()

    override val viewContract: RouteHostState
        get() = this

    /**
     * Left empty so this page applies no toolbar setup of its own.
     */
    override fun setupToolbar() {}
}
