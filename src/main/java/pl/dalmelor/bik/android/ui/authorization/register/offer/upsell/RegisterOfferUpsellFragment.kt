/*
 * Thin subclass of the upsell dialog base that injects its presenter and returns itself as both
 * the MVP view and the navigator. The optional destroy callback, a no-op by default, is passed
 * straight to the base class.
 */
package pl.dalmelor.bik.android.ui.authorization.register.offer.upsell

import app.nav.host.badge.BadgeModel
import app.nav.host.badge.BadgeView
import app.register.offer.upsell.TransferStatusContract
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.offer.page.upsell.BaseOfferUpsellDialogFragment

class RegisterOfferUpsellFragment(onDestroyListener: () -> Unit = {})
    : BaseOfferUpsellDialogFragment<TransferStatusContract, BadgeView, BadgeModel>(onDestroyListener),
        BadgeModel,
        BadgeView {

    override val presenter: TransferStatusContract by instance()

    override fun getMvpView(): BadgeView = this

    override fun getNavigator(): BadgeModel = this
}
