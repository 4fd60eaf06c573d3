package app.offer.report.screen

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.format.message.showErrorDialog
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.offer.flow.purchase.PurchaseFlowScreen
import app.offer.report.PaymentHistoryApi
import app.offer.report.getPaymentSummary
import app.offer.report.state.ReportState
import app.offer.selection.toSelectedOfferModel
import app.offer.state.OfferScreenModel
import app.payment.PaymentId
import app.presenter.state.Task
import app.ui.report.BaseOfferFlowPresenter
import app.ui.report.ReportDialogs
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.kodein.di.instance

/**
 * Buys a report: the report offer, or the upsell offered beside it, goes through the buy page,
 * agreements and purchase; the pending page waits for the payment, and a paid report is generated
 * before the flow closes.
 */
class ReportOfferFlowPresenterImpl :
    BaseOfferFlowPresenter<PurchaseFlowScreen>("ReportOfferFlowPresenterImpl", Screen.REPORT_OFFER_FLOW),
    ReportScreen {

    private val interactor: PaymentHistoryApi by instance()
    private val relay: ReportState by instance()
    private val baseRelay: OfferScreenModel by instance()

    // Each subscription reads one relay channel until its job ends, and is cancelled with it.
    private fun <T> BroadcastChannel<T>.subscribe(onEvent: suspend (T) -> Unit) {
        val events = openSubscription()
        launch {
            for (event in events) onEvent(event)
        }.invokeOnCompletion(ChannelCancelHandler(events))
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        with(relay) {
            // The upsell page chose the offer to buy, or asked to load the offers again.
            resultFlow.subscribe { task ->
                when (task as Task<*>) {
                    is Task.Success -> view.showBuyPage(Direction.FORWARD)
                    else -> loadOffers()
                }
            }
            // The pending page: continue without waiting, payment complete, payment failed or
            // cancelled.
            submitFlow.subscribe { view.navigator?.dismiss() }
            closeFlow.subscribe { view.showCompletePage() }
            retryFlow.subscribe { view.showCancelledPage() }
            // The cancelled page: choose again, or close.
            nextFlow.subscribe { onPurchaseFinished() }
            cancelFlow.subscribe { view.navigator?.dismiss() }
            // The complete page: the paid report is generated, then the flow closes.
            backFlow.subscribe { completeReport() }
        }
        launch { loadOffers() }
    }

    private suspend fun loadOffers() {
        val loader = view.settings
        // The loader is shown only if it isn't visible yet
        val result = if (loader.isVisible) {
            interactor.getPaymentSummary()
        } else {
            try {
                loader.show()
                interactor.getPaymentSummary()
            } finally {
                loader.hide()
            }
        }
        when (result) {
            is Result.Value -> {
                val variants = result.value
                relay.messageFlow.trySend(variants)
                baseRelay.productState.trySend(variants.report.toSelectedOfferModel())
                // With an upsell beside the report it is offered first.
                if (variants.upsell != null) view.showUpsellPage() else view.showBuyPage(Direction.FORWARD)
            }
            is Result.Error -> showErrorDialog(on = ThrottledAction(Thunk.of { view.navigator?.dismiss() ?: Unit }))
        }
    }

    private fun completeReport() = launch {
        val loader = view.settings
        val result = try {
            loader.show()
            generateReport()
        } finally {
            loader.hide()
        }
        if (result is Result.Error) {
            suspendCoroutineUninterceptedOrReturn<Unit> { ReportDialogs.showReportError(this@ReportOfferFlowPresenterImpl, result.error, it) }
        }
        view.navigator?.dismiss()
    }

    override fun onPurchaseSuccess(paymentId: PaymentId?) {
        super.onPurchaseSuccess(paymentId)
        // The pending page checks the payment by this id; without one there is nothing to wait for.
        if (paymentId == null) {
            view.showCompletePage()
        } else {
            relay.dataFlow.trySend(paymentId)
            view.showPendingPage()
        }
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
