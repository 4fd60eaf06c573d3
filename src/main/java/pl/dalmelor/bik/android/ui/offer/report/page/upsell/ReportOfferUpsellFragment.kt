/*
 * Hosts an upsell screen with a price section, a description text and two buttons, using a
 * presenter injected by Kodein. The fragment is its own view and navigator. The interface getters
 * hand these widgets to callers as lazily built adapters. Their method names do not match the
 * widgets: the overflow menu getter returns the price section, the theme getter returns the
 * description, and the start and end item getters return the choose and continue buttons.
 */
package pl.dalmelor.bik.android.ui.offer.report.page.upsell

import bik.bezpieczne.finanse.R
import app.offer.report.text.ReportTextScreen as ReportOfferUpsellPresenter
import app.ui.screen.ScreenState as ButtonView
import app.ui.base.Titled as DescriptionLabelView
import app.report.model.layout.ReportLayoutModel as PriceInfoView
import app.nav.toolbar.ToolbarState as ReportTextScreen
import app.nav.toolbar.ToolbarHost as ReportTextView
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_offer_upsell.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.panel2.OfferPriceSection as PriceContainer
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView as DescriptionTextView

class ReportOfferUpsellFragment : BaseToolbarFragment<ReportOfferUpsellPresenter, ReportTextScreen>(), ReportTextView, ReportTextScreen {

    override val presenter: ReportOfferUpsellPresenter by instance()

    /**
     * PriceContainer combines the info text view and offerUpsellCTPV into a single PriceInfoView.
     */
    private val upsellInfo: PriceInfoView by lazy { PriceContainer(offerUpsellInfoTV, offerUpsellCTPV) }
    private val upsellDescription: DescriptionLabelView by lazy { DescriptionTextView(offerUpsellDescriptionTV) }
    private val chooseOfferButton: ButtonView by lazy { TextWithTapAdapter(offerUpsellChooseOfferCB) }
    private val continueButton: ButtonView by lazy { TextWithTapAdapter(offerUpsellContinueCB) }
    override fun getOverflowMenu(): PriceInfoView = upsellInfo
    override fun getToolbarTheme(): DescriptionLabelView = upsellDescription
    override fun getStartItems(): ButtonView = chooseOfferButton
    override fun getEndItems(): ButtonView = continueButton
    /**
     * This returns whatever the inherited getToolbar4 provides.
     */
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getNavigator(): ReportTextView = this

    override fun getLayoutId(): Int = R.layout.fragment_offer_upsell

    override fun getMvpView(): ReportTextScreen = this

    /**
     * No extra setup is needed here, because every widget is wired through its lazy adapter on
     * first request.
     */
    override fun initViews() {}

}
