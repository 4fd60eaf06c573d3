/*
 * Hosts an upsell dialog on the shared base dialog fragment, taking its presenter from the Kodein
 * container and passing the optional destroy listener straight to the base constructor.
 */
package pl.dalmelor.bik.android.ui.offer.page.upsell

import app.offer.flow.main.complete.CompleteComponent
import app.offer.flow.main.complete.CompleteScreen
import app.dial.screen.campaign.DialCampaignView as MainOfferUpsellDialogPresenter
import org.kodein.di.instance

class OfferUpsellDialogFragment(
    onDestroyListener: () -> Unit = {}
) :
    BaseOfferUpsellDialogFragment<MainOfferUpsellDialogPresenter, CompleteComponent, CompleteScreen>(onDestroyListener), CompleteComponent, CompleteScreen {

    // region Initialization

    override val presenter: MainOfferUpsellDialogPresenter by instance()

    // endregion

    // region Components

    override fun getMvpView(): CompleteComponent = this

    // Both view and navigator return this, so presenter output and navigation requests from the
    // base class land on this same fragment.
    override fun getNavigator(): CompleteScreen = this

    // endregion
}
