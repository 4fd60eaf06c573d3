package pl.dalmelor.bik.android.ui.authorization.register.offer.upsell

import co.dalmelor.bik.contract.usecase.authorization.register.offer.upsell.RegisterOfferUpsellNavigator
import co.dalmelor.bik.contract.usecase.authorization.register.offer.upsell.RegisterOfferUpsellView
import co.dalmelor.bik.presenter.usecase.authorization.register.offer.upsell.RegisterOfferUpsellPresenter
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.offer.page.upsell.BaseOfferUpsellDialogFragment

/**
 * The listener goes to the base class unchanged. This class only binds the presenter and acts as
 * its own view and navigator.
 */
class RegisterOfferUpsellFragment(onDestroyListener: () -> Unit)
    : BaseOfferUpsellDialogFragment(onDestroyListener),
        RegisterOfferUpsellNavigator,
        RegisterOfferUpsellView {

    override val presenter: RegisterOfferUpsellPresenter by instance()

    override val baseView get() = this

    override val navigator get() = this
}
