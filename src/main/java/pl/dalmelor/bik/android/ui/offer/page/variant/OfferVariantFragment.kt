/*
 * Shows an offer variant page on BaseOfferVariantFragment, with the fragment itself serving as MVP
 * view and navigator; the presenter is resolved from the Kodein container by the instance()
 * delegate.
 */
package pl.dalmelor.bik.android.ui.offer.page.variant

import app.offer.flow.main.upsell.UpsellComponent
import app.offer.flow.main.upsell.UpsellScreen
import app.dial.screen.errors.DialErrorView as MainOfferVariantPresenter
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.offer.variant.BaseOfferVariantFragment

class OfferVariantFragment : BaseOfferVariantFragment<MainOfferVariantPresenter, UpsellScreen, UpsellComponent>(),
    UpsellScreen,
    UpsellComponent {

    // region Initialization

    override val presenter: MainOfferVariantPresenter by instance()

    // endregion

    // region Components

    override fun getMvpView(): UpsellScreen = this

    override fun getNavigator(): UpsellComponent = this

    /**
     * Supplies the toolbar the base class asks for by delegating to getToolbar4.
     */
    override fun getToolbar(): ScreenView = getToolbar4()

    // endregion
}
