package pl.dalmelor.bik.android.ui.unavailable.variant

import co.dalmelor.bik.presenter.usecase.offer.unavailable.variant.OfferUnavailableVariantPresenter
import app.offer.mobile.text.MobileTextScreen
import co.dalmelor.bik.view.usecase.offer.unavailable.variant.OfferUnavailableVariantNavigator
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.offer.variant.BaseOfferVariantFragment

class OfferUnavailableVariantFragment : BaseOfferVariantFragment(),
        MobileTextScreen,
        OfferUnavailableVariantNavigator {

    override val presenter: OfferUnavailableVariantPresenter by instance()

    override val navigator: OfferUnavailableVariantFragment = this

    override val navigationHost: OfferUnavailableVariantFragment
        get() = this

    override fun dismiss() {
        requireActivity().finish()
    }
}
