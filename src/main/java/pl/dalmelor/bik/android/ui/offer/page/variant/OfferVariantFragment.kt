package pl.dalmelor.bik.android.ui.offer.page.variant

import app.offer.flow.main.upsell.UpsellComponent
import app.offer.flow.main.upsell.UpsellScreen
import co.dalmelor.bik.presenter.usecase.offer.main.page.variant.MainOfferVariantPresenter
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.offer.variant.BaseOfferVariantFragment

/**
 * Serves as both view contract and navigator for the upsell step, so presenter calls land on this
 * fragment.
 */
class OfferVariantFragment : BaseOfferVariantFragment(),
    UpsellScreen,
    UpsellComponent {

    // region Initialization

    override val presenter: MainOfferVariantPresenter by instance()

    // endregion

    // region Components

    override val viewContract get() = this

    override val navigator = this

    // endregion
}
