/*
 * Fetches products after a purchase, passing whether the relay's selected option is Empty, and
 * routes the result. An error shows the flow error and an unknown-error dialog. An empty list only
 * tracks a screen view. A non-empty list is sent to the relay's offers channel before the
 * agreements page opens. The settings overlay is shown and hidden only when it was not already
 * visible, so an overlay that is already showing is left to its current owner.
 */
package app.ui.report

import app.auth.reports.fetchProducts
import app.format.message.showUnknownErrorDialog
import app.model.agreement.AgreementModel
import app.nav.core.Direction
import app.nav.cards.CardPagesNavigator
import app.offer.selection.OfferSelection
import app.presenter.ScreenPresenter

/**
 * Fetches products after a purchase while the fullscreen loading dialog is shown.
 * It then moves on to the agreements page or to the purchase.
 */
internal class AfterBuyLoadingCoroutine(
    private val screen: ScreenPresenter<*>,
    private val presenter: BaseOfferFlowPresenter<*>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val reportActions = screen.view.settings
        if (reportActions.isVisible()) {
            handleResult(fetchResult())
            return
        }
        try { reportActions.show(); handleResult(fetchResult()) }
        finally { reportActions.hide() }
    }

    private suspend fun fetchResult(): app.core.result.Result<*, *> {
        val interactor = presenter.getInteractorOf()
        // The flag is true only for OfferSelection.Empty; Selected or Dismissed give false.
        val isEmpty = presenter.getFlowRelayOf().selectedOption.value is OfferSelection.Empty
        return interactor.fetchProducts(isEmpty)
    }

    private fun handleResult(result: app.core.result.Result<*, *>) {
        when (result) {
            is app.core.result.Result.Error -> {
                presenter.showFlowError()
                presenter.showUnknownErrorDialog("moveToAgreementsOrPurchase")
            }
            is app.core.result.Result.Value -> {
                val products = result.value as List<*>
                if (products.isEmpty()) presenter.trackScreenView()
                else {
                    // trySend does not suspend. If the offers channel cannot accept the list, the
                    // list is dropped and the agreements page still opens.
                    @Suppress("UNCHECKED_CAST")
                    presenter.getFlowRelayOf().offers.trySend(products as List<AgreementModel>)
                    (presenter.view as CardPagesNavigator<*>).showAgreementsPage(Direction.FORWARD)
                }
            }
        }
    }
}
