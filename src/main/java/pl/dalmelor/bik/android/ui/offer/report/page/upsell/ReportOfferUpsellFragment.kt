package pl.dalmelor.bik.android.ui.offer.report.page.upsell

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.offer.report.page.upsell.ReportOfferUpsellPresenter
import co.dalmelor.bik.view.component.button.ButtonView
import co.dalmelor.bik.view.component.label.DescriptionLabelView
import co.dalmelor.bik.view.component.offer.price.info.PriceInfoView
import app.offer.report.text.ReportTextScreen
import co.dalmelor.bik.view.usecase.offer.report.page.upsell.ReportTextView
import kotlinx.android.synthetic.main.fragment_offer_upsell.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.view.binding.widget.PriceContainer
import app.ui.widget.impl.TextWithTapAdapter
import pl.dalmelor.bik.android.view.binding.widget.text.DescriptionTextView

/**
 * This one fragment serves as both the ReportTextView and the ReportTextScreen; screen and
 * asView() each hand back this.
 */
class ReportOfferUpsellFragment : BaseToolbarFragment(), ReportTextView, ReportTextScreen {

    override val presenter: ReportOfferUpsellPresenter by instance()

    /**
     * All four widgets are wrapped lazily so the synthetic lookups only happen after
     * fragment_offer_upsell is inflated.
     */
    override val upsellInfo: PriceInfoView by lazy { PriceContainer(offerUpsellInfoTV, offerUpsellCTPV) }
    override val upsellDescription: DescriptionLabelView by lazy { DescriptionTextView(offerUpsellDescriptionTV) }
    override val chooseOfferButton: ButtonView by lazy { TextWithTapAdapter(offerUpsellChooseOfferCB) }
    override val continueButton: ButtonView by lazy { TextWithTapAdapter(offerUpsellContinueCB) }

    override val screen: ReportTextView = this

    override val layoutId: Int
        get() = R.layout.fragment_offer_upsell

    override fun asView(): ReportTextScreen = this

    /**
     * Intentionally empty: the XML layout needs no extra adjustment here.
     */
    override fun setupLayout() {}

}
