package pl.dalmelor.bik.android.ui.offer.page.upsell

import app.offer.flow.main.complete.CompleteComponent
import app.offer.flow.main.complete.CompleteScreen
import co.dalmelor.bik.presenter.usecase.offer.main.page.upsell.MainOfferUpsellDialogPresenter
import org.kodein.di.instance

/**
 * Acts as its own view contract and navigator for the complete step, so the presenter drives this
 * dialog directly.
 */
class OfferUpsellDialogFragment(
    onDestroyListener: () -> Unit
) :
    BaseOfferUpsellDialogFragment(onDestroyListener), CompleteComponent, CompleteScreen {

    // region Initialization

    override val presenter: MainOfferUpsellDialogPresenter by instance()

    // endregion

    // region Components

    override val viewContract get() = this

    override val navigator get() = this

    // endregion
}
