/*
 * Shows the unavailable-offer variant, taking its presenter from Kodein and acting as its own view
 * and navigator. The imports are aliased, so OfferUnavailableVariantPresenter here means
 * MobileTextScreen, and MobileTextScreen means LoaderState.
 */
package pl.dalmelor.bik.android.ui.unavailable.variant

import app.offer.mobile.text.MobileTextScreen as OfferUnavailableVariantPresenter
import app.home.loader.LoaderState as MobileTextScreen
import app.home.loader.LoaderCallbacks as OfferUnavailableVariantNavigator
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.offer.variant.BaseOfferVariantFragment

class OfferUnavailableVariantFragment : BaseOfferVariantFragment<OfferUnavailableVariantPresenter, MobileTextScreen, OfferUnavailableVariantNavigator>(),
        MobileTextScreen,
        OfferUnavailableVariantNavigator {

    override val presenter: OfferUnavailableVariantPresenter by instance()

    override fun getNavigator(): OfferUnavailableVariantFragment = this

    override fun getMvpView(): OfferUnavailableVariantFragment = this

    /**
     * Closes the hosting activity; requireActivity throws if the fragment is not attached.
     */
    override fun dismiss() {
        requireActivity().finish()
    }
}
