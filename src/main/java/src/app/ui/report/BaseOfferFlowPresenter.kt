package app.ui.report

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.askYesNoWithTexts
import app.core.extensions.flow.showNoInternetDialog
import app.core.extensions.flow.trySendUnit
import app.core.extensions.lang.exhaustive
import app.core.result.Result
import app.net.error.ApiException
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.actions.awaitBody
import app.nav.cards.CardPagesNavigator
import app.offer.purchase.CardAddError
import app.offer.selection.OfferSelection
import app.payment.PaymentId
import app.payment.PaymentResult
import app.payment.PaymentType
import app.presenter.BasePresenter
import app.product.type.isReportScore
import app.report.management.ReportResult
import app.result.helpers.valueOrNull
import co.dalmelor.bik.handler.analytics.relay.AnalyticsHandlerRelay
import co.dalmelor.bik.handler.appstore.relay.AppStoreHandlerRelay
import co.dalmelor.bik.handler.crashlytics.relay.CrashlyticsHandlerRelay
import co.dalmelor.bik.handler.login.relay.LoginHandlerRelay
import co.dalmelor.bik.model.interactor.common.offer.OfferFlowInteractor
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.presenter.common.offer.relay.OfferFlowRelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance
import sdk.api.logging.LoggingHolder

/**
 * Shared offer purchase flow. Subclasses react to the offer being ready, to the purchase finishing
 * and to retry requests.
 */
abstract class BaseOfferFlowPresenter<ViewT : CardPagesNavigator<*>>(
    tag: String,
    screenName: Screen
) : BasePresenter<ViewT>(tag, screenName), ReportScreen<ViewT> {

    private val interactor: OfferFlowInteractor by instance()
    private val relay: OfferFlowRelay by instance()

    val sessionRelay: SessionRelay by instance()

    val loginHandlerRelay: LoginHandlerRelay by instance()
    val crashlyticsRelay: CrashlyticsHandlerRelay by instance()
    val appStoreRelay: AppStoreHandlerRelay by instance()
    val appsflyerRelay: AnalyticsHandlerRelay by instance()

    var autopayWarningShown = false

    /**
     * The payment id of the current purchase. It feeds report generation, analytics and App Store
     * completion, and null payment ids never clear it.
     */
    private var receipt: PaymentId? = null

    abstract fun onOfferReady()

    open fun onPurchaseSuccess(paymentId: PaymentId?) {
        firePrintEvent()
    }

    open fun trackScreenView() {
        LoggingHolder.d(screenTag ?: "PAMO-Unknown") { "Offer purchase requested" }

        // If the warning is declined, the purchase is simply not started.
        launch {
            if (confirmAutopayWarning()) purchaseOffer()
        }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()

        // Resets the relay before its subscriptions are reopened on each attach.
        relay.reset()
        observeFlowState()

        // False while this view is attached. onDestroy sets it back to true.
        loginHandlerRelay.dialogShown.offer(false)
    }

    override fun handleException(exception: Throwable) {
        when (exception) {
            is ApiException.ConnectionException -> {
                // Without errorFlag, connection errors are dropped and never reach the base
                // handler.
                if (loginHandlerRelay.errorFlag.value)
                    showNoInternetDialog { onPurchaseRetry() }
            }
            else -> {
                super.handleException(exception)
            }
        }
    }

    // Every subscription is cancelled together with the job that consumes it
    fun observeFlowState() {
        with(relay) {
            val errorMessages = errors.openSubscription()
            launch {
                for (message in errorMessages) view.showError(message)
            }.invokeOnCompletion(ChannelCancelHandler(errorMessages))

            val offerEvents = offerRequests.openSubscription()
            launch {
                for (event in offerEvents) onOfferReady()
            }.invokeOnCompletion(ChannelCancelHandler(offerEvents))

            val purchaseEvents = purchaseRequests.openSubscription()
            launch {
                for (event in purchaseEvents) trackScreenView()
            }.invokeOnCompletion(ChannelCancelHandler(purchaseEvents))

            val dialogs = dialogEvents.openSubscription()
            launch {
                for (event in dialogs) onPurchaseFinished()
            }.invokeOnCompletion(ChannelCancelHandler(dialogs))

            val paymentIds = receipts.openSubscription()
            launch {
                for (paymentId in paymentIds) onPurchaseSuccess(paymentId)
            }.invokeOnCompletion(ChannelCancelHandler(paymentIds))

            val refreshes = refreshEvents.openSubscription()
            launch {
                for (event in refreshes) onPurchaseRetry()
            }.invokeOnCompletion(ChannelCancelHandler(refreshes))

            val finishedEvents = purchaseFinished.openSubscription()
            launch {
                for (event in finishedEvents) {
                    // The event needs no handling here
                }
            }.invokeOnCompletion(ChannelCancelHandler(finishedEvents))

            val appStoreEvents = appStoreResults.openSubscription()
            launch {
                for (event in appStoreEvents) completeAppStorePurchase()
            }.invokeOnCompletion(ChannelCancelHandler(appStoreEvents))
        }
    }

    override fun onDestroy() {
        loginHandlerRelay.dialogShown.offer(true)
        super.onDestroy()
    }

    private fun completeAppStorePurchase(): Job = launch {
        onAppStorePendingSuccess(receipt)
    }

    suspend fun confirmAutopayWarning(): Boolean {
        val title = translate(TranslationKey.OFFER_PAYMENT_AUTOPAY_WARNING_TITLE)
        val text = translate(TranslationKey.OFFER_PAYMENT_AUTOPAY_WARNING_TEXT)
        // The question is asked only for autopay, while the warning is unshown and both texts are
        // non-empty. Otherwise the purchase goes ahead.
        if (!autopayWarningShown && interactor.paymentType == PaymentType.AUTOPAY && title != "" && text != "") {
            return askYesNoWithTexts(title, text, "Dalej", "Wr\u00f3\u0107")
        }
        return true
    }

    suspend fun purchaseOffer() {
        val offerId = relay.productState.value.id
        val paymentMethod = (relay.paymentSelection.value as? OfferSelection.PaymentMethodSelected)?.paymentMethod
        val result = interactor.purchaseOffer(offerId, paymentMethod)
        if (result is Result.Error) {
            handleOfferPurchaseError(result.error)
        }
        if (result is Result.Value) {
            val purchase = result.value
            val paymentId = purchase.paymentId
            // A null payment id leaves any earlier receipt in place.
            if (paymentId != null) {
                receipt = paymentId
            }
            when (purchase) {
                is PaymentResult.NoPayment -> onPurchaseSuccess(purchase.paymentId)
                is PaymentResult.Autopay -> processAutopayPurchase(purchase)
                is PaymentResult.AppStore -> processAppStorePurchaseContinuation()
            }.exhaustive
        }
    }

    fun processAutopayPurchase(result: PaymentResult.Autopay) {
        launch {
            view.showAutopayPayment(result)
        }
    }

    fun processAppStorePurchaseContinuation() {
        // The receipt is handed over before the view finishes. The role id refresh is launched and
        // not awaited.
        appStoreRelay.pendingPayment.offer(receipt)
        launch {
            interactor.updateSessionRoleId(interactor.fetchSessionRoleId())
        }
        view.finish()
    }

    suspend fun onAppStorePendingSuccess(receipt: PaymentId?) {
        // With no stored receipt, this waits for the card host body and asks the interactor for
        // one. A missing receipt there throws IllegalStateException.
        val paymentId = receipt ?: checkNotNull(interactor.receiptFor(view.cardPagesHost!!.awaitBody()).valueOrNull()) {
            "Invalid receipt received!"
        }

        // Clears the pending App Store payment once a receipt has been resolved.
        appStoreRelay.pendingPayment.offer(null)

        this.receipt = paymentId
        // Passes null because the id is already in the receipt field, which firePrintEvent reads.
        onPurchaseSuccess(null)
    }

    suspend fun handleOfferPurchaseError(error: CardAddError) {
        when (error) {
            // A similar payment is reported to Crashlytics, then the flow retries instead of
            // navigating away.
            CardAddError.SimilarPaymentExists -> {
                crashlyticsRelay.stateChannel.offer(
                    Exception("SimilarPaymentExists received for paymentId=$receipt")
                )

                showPurchaseError(error)
                onPurchaseRetry()
            }
            else -> {
                // The navigate-away signal goes out before the error is shown.
                showFlowError()
                showPurchaseError(error)
            }
        }
    }

    fun showFlowError() {
        relay.navigateAway.trySendUnit()
    }

    internal suspend fun generateReport(): Result<GetGeneratedReportsResponse.Report?, ReportResult> {
        // Not being reportable or having no receipt gives Value(null), not an error.
        if (!relay.productState.value.reportable || receipt == null) {
            return Result.Value(null)
        }

        val result = interactor.requestReport(receipt!!.id)

        // Keeps only the second element of the interactor's pair, and passes errors through
        // unchanged.
        val reportResult = when (result) {
            is Result.Value -> Result.Value(result.value.second)
            is Result.Error -> result
        }
        // Report-score products return here without marking the session. All other outcomes,
        // errors included, record the current role id as true.
        if (reportResult is Result.Value && reportResult.value.productType.isReportScore()) {
            return reportResult
        }

        val generatedReports = sessionRelay.generatedReports
        // Adding the pair replaces any earlier entry for the same role id.
        generatedReports.offer(generatedReports.value + (interactor.fetchSessionRoleId() to true))
        return reportResult
    }

    fun firePrintEvent() {
        with(relay.productState.value) {
            appsflyerRelay.actionChannel.offer(AnalyticsHandlerRelay.PropertiesEvent(title, price, id, receipt?.id))
        }
    }

    abstract fun onPurchaseFinished()

    abstract fun onPurchaseRetry()
}
