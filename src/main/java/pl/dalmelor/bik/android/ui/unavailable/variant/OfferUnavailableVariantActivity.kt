package pl.dalmelor.bik.android.ui.unavailable.variant

import app.mvp.base.BaseToolbarFragment2
import app.nav.core.NavigatorContract
import app.nav.core.contract.BottomBarOwner
import app.presenter.Presenter
import bik.bezpieczne.finanse.R
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.authorization.register.offer.OfferUnavailablePresenter

/**
 * The offer variants shown when the offer cannot be bought here (OfferFlowActivity.runWhenReady
 * opens it for a result): a toolbar over OfferUnavailableVariantFragment, which drives the page
 * and finishes this screen on dismiss. The holder itself has only the fixed
 * OFFER_UNAVAILABLE_VARIANT presenter, as RegisterOfferActivity has.
 */
class OfferUnavailableVariantActivity : BaseToolbarFragment2<Presenter<BottomBarOwner<*>>, BottomBarOwner<*>>(),
    BottomBarOwner<NavigatorContract> {

    override val presenter: Presenter<BottomBarOwner<*>> = OfferUnavailablePresenter()

    override fun getMvpView(): BottomBarOwner<*> = this

    /** Nothing navigates through the holder; the fragment has its own navigator. */
    override fun getNavigator(): NavigatorContract? = null

    override fun getLayoutId(): Int = R.layout.activity_offer_unavailable_variants

    override fun getToolbar(): CustomToolbar = findViewById<CustomToolbar>(R.id.toolbar)!!

    override fun onStopPresenter() {
        super.onStopPresenter()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, OfferUnavailableVariantFragment())
            .commit()
    }
}
