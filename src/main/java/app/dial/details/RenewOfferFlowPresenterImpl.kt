package app.dial.details

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.format.message.showErrorDialog
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.offer.flow.renew.RenewOfferFlowKt
import app.offer.flow.renew.RenewOfferScreen
import app.offer.mainflow.PaymentsApi
import app.offer.mainflow.loadAccounts
import app.offer.selection.toSelectedOfferModel
import app.offer.state.OfferScreenModel
import app.offer.summary.flow.OfferSummaryFlow
import app.payment.PaymentId
import app.ui.report.BaseOfferFlowPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Renews the subscription offer named in the screen's arguments: its buy page, agreements and
 * purchase run as in the main offer flow, and a finished purchase shows the success page, whose
 * action closes the flow.
 */
class RenewOfferFlowPresenterImpl :
    BaseOfferFlowPresenter<RenewOfferScreen>("RenewOfferFlowPresenterImpl", Screen.RENEW_OFFER_FLOW),
    DialDetailsView {

    private val interactor: PaymentsApi by instance()
    private val baseRelay: OfferScreenModel by instance()
    private val summaryRelay: OfferSummaryFlow by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The success page's action closes the flow.
        val actions = summaryRelay.actionFlow.openSubscription()
        launch {
            for (event in actions) view.navigator?.dismiss()
        }.invokeOnCompletion(ChannelCancelHandler(actions))
        launch { loadOffer() }
    }

    private suspend fun loadOffer() {
        val offeringId = RenewOfferFlowKt.requireOfferingId(view).toLong()
        val loader = view.settings
        // The loader is shown only if it isn't visible yet
        val result = if (loader.isVisible) {
            interactor.loadAccounts(false)
        } else {
            try {
                loader.show()
                interactor.loadAccounts(false)
            } finally {
                loader.hide()
            }
        }
        // The subscription offers held now; the one renewed is the subscription's own offering.
        val offer = (result as? Result.Value)?.value?.firstOrNull { it.id == offeringId }
        // Without the offer there is nothing to renew: the error dialog's action closes the flow.
        if (offer == null) {
            showErrorDialog(on = ThrottledAction(Thunk.of { view.navigator?.dismiss() ?: Unit }))
        } else {
            baseRelay.productState.trySend(offer.toSelectedOfferModel())
            view.showBuyPage(Direction.FORWARD)
        }
    }

    override fun onPurchaseSuccess(paymentId: PaymentId?) {
        super.onPurchaseSuccess(paymentId)
        view.navigateBack()
    }

    override fun onOfferReady() {
        view.navigator?.dismiss()
    }

    override fun onPurchaseFinished() {
        view.showBuyPage(Direction.BACKWARD)
    }

    override fun onPurchaseRetry() {
        view.navigator?.dismiss()
    }
}
