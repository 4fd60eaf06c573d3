/*
 * Drives an offer purchase flow for a view that can page between cards. When the view is attached
 * it resets the shared OfferScreenModel and subscribes to its channels, sending each event to a
 * dialog, a page change or a helper coroutine. A purchase creates a report through ReportsGateway,
 * keeps any returned PaymentId in receipt, and then branches on the kind of PaymentResult. The
 * app-store handoff, the analytics event and the generated-report lookup all read receipt, so they
 * see a value only after purchaseOffer or onAppStorePendingSuccess has stored one.
 */
package app.ui.report

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.askYesNoWithTexts
import app.core.extensions.flow.showNoInternetDialog
import app.core.extensions.flow.showTextDialog
import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.net.error.ApiException
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.actions.awaitBody
import app.nav.cards.CardPagesNavigator
import app.nav.core.Direction
import app.offer.purchase.CardAddError
import app.offer.selection.OfferSelection
import app.payment.PaymentId
import app.payment.PaymentResult
import app.payment.PaymentType
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.product.type.ApiProductTypeKt
import app.report.management.ReportResult
import app.result.helpers.valueOrNull
import app.analytics.channels.AnalyticsChannels
import app.state.impl.ScreenStateHolder
import app.errors.channels.ErrorChannels
import app.actions.flags.UiFlags
import app.auth.reports.ReportsGateway
import app.auth.reports.createReport
import app.auth.reports.getGeneratedReports
import app.auth.reports.getSessionRole
import app.auth.reports.requestReport
import app.offer.state.OfferScreenModel
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import app.quabetra.session.SessionRelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.kodein.di.instance
import sdk.api.logging.LoggingHolder

abstract class BaseOfferFlowPresenter<ViewT : CardPagesNavigator<*>>(
    tag: String,
    screenName: Screen
) : BasePresenter<ViewT>(tag, screenName), ReportScreen<ViewT> {

    private val interactor: ReportsGateway by instance()
    private val relay: OfferScreenModel by instance()

    val sessionRelay: SessionRelay by instance()

    val loginHandlerRelay: UiFlags by instance()
    val crashlyticsRelay: ErrorChannels by instance()
    val appStoreRelay: ScreenStateHolder by instance()
    val appsflyerRelay: AnalyticsChannels by instance()

    fun getInteractorOf(): ReportsGateway = interactor

    fun getFlowRelayOf(): OfferScreenModel = relay

    /**
     * Set the first time confirmAutopayWarning shows its dialog, so the warning appears at most
     * once while this flag stays true.
     */
    var autopayWarningShown = false

    /**
     * Holds the last non-null paymentId from purchaseOffer, or the one resolved in
     * onAppStorePendingSuccess; a later result with a null paymentId leaves it unchanged.
     */
    private var receipt: PaymentId? = null

    abstract fun onOfferReady()

    /**
     * The default only fires the purchase analytics event built from receipt, so an override that
     * skips super drops that event.
     */
    open fun onPurchaseSuccess(paymentId: PaymentId?) {
        firePrintEvent()
    }

    /**
     * The offer action runs in a coroutine and only if confirmAutopayWarning returns true; if the
     * user declines the warning, nothing further happens.
     */
    open fun trackScreenView() {
        LoggingHolder.d(screenTag ?: "PAMO-Unknown") { "Offer purchase requested" }

        launch {
            if (confirmAutopayWarning()) ProcessOfferActionCoroutine(this@BaseOfferFlowPresenter, this@BaseOfferFlowPresenter)()
        }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()

        // The state is reset before the subscriptions below are opened, and dialogShown is set to
        // false here and to true again in onDestroy.
        relay.resetState()
        observeFlowState()

        sessionRelay.dialogShown.trySend(false)
    }

    /**
     * A connection error shows the no-internet dialog, with onPurchaseRetry as its retry action,
     * only when errorFlag is true; otherwise it is dropped and never reaches the base handler.
     */
    override fun onError(exception: Throwable) {
        when (exception) {
            is ApiException.ConnectionException -> {
                if (loginHandlerRelay.errorFlag.value)
                    showNoInternetDialog { onPurchaseRetry() }
            }
            else -> {
                super.onError(exception)
            }
        }
    }

    // Every subscription is cancelled together with the job that consumes it
    fun observeFlowState() {
        with(relay) {
            val titles = title.openSubscription()
            launch {
                for (message in titles) showTextDialog(message, "")
            }.invokeOnCompletion(ChannelCancelHandler(titles))

            val agreementEvents = paymentEvents.openSubscription()
            launch {
                // Loading returns to the buy page, Success starts the purchase path again through
                // trackScreenView, and Idle hands control to the subclass.
                for (event in agreementEvents) when (event as app.presenter.state.Result<*>) {
                    is app.presenter.state.Result.Loading -> view.showBuyPage(Direction.BACKWARD)
                    is app.presenter.state.Result.Success -> trackScreenView()
                    is app.presenter.state.Result.Idle -> onOfferReady()
                }
            }.invokeOnCompletion(ChannelCancelHandler(agreementEvents))

            val buyEvents = dialogEvents.openSubscription()
            launch {
                // Task.Success starts AfterBuyLoadingCoroutine as a child of this loop's job, so
                // the loop keeps reading and the child is cancelled together with it; other Task
                // states are ignored.
                for (event in buyEvents) when (event) {
                    is Task.Loading -> view.showBuyPage(Direction.BACKWARD)
                    is Task.Success -> launch { AfterBuyLoadingCoroutine(this@BaseOfferFlowPresenter, this@BaseOfferFlowPresenter)() }
                }
            }.invokeOnCompletion(ChannelCancelHandler(buyEvents))

            val cardEvents = closeEvents.openSubscription()
            launch {
                // Loading calls the subclass finish hook, and Success starts RelayLoadingCoroutine
                // as a child job.
                for (event in cardEvents) when (event) {
                    is Task.Loading -> onPurchaseFinished()
                    is Task.Success -> launch { RelayLoadingCoroutine(this@BaseOfferFlowPresenter, this@BaseOfferFlowPresenter)() }
                }
            }.invokeOnCompletion(ChannelCancelHandler(cardEvents))

            val paymentIds = paymentId.openSubscription()
            launch {
                for (id in paymentIds) onPurchaseSuccess(id)
            }.invokeOnCompletion(ChannelCancelHandler(paymentIds))

            val refreshes = retryEvents.openSubscription()
            launch {
                for (event in refreshes) onPurchaseRetry()
            }.invokeOnCompletion(ChannelCancelHandler(refreshes))

            val appStoreEvents = paymentResults.openSubscription()
            // The whole paymentResults subscription is handed to RelayEventCollector, which
            // consumes it inside this job.
            launch { RelayEventCollector(appStoreEvents, this@BaseOfferFlowPresenter)() }
                .invokeOnCompletion(ChannelCancelHandler(appStoreEvents))
        }
    }

    override fun onDestroy() {
        sessionRelay.dialogShown.trySend(true)
        super.onDestroy()
    }

    suspend fun confirmAutopayWarning(): Boolean {
        val title = obtainTranslation(TranslationKey.OFFER_PAYMENT_AUTOPAY_WARNING_TITLE, "")
        val text = obtainTranslation(TranslationKey.OFFER_PAYMENT_AUTOPAY_WARNING_TEXT, "")
        // The warning is skipped, and true is returned, when it was already shown, when the
        // payment type is not AUTOPAY, or when either translation comes back empty.
        if (!autopayWarningShown && interactor.reportsService == PaymentType.AUTOPAY && title != "" && text != "") {
            autopayWarningShown = true
            return askYesNoWithTexts(title, text, "Dalej", "Wr\u00f3\u0107")
        }
        return true
    }

    /**
     * The card is sent only when the selection is OfferSelection.Selected, otherwise null. An
     * error goes to handleOfferPurchaseError. A value first stores its paymentId and then
     * branches: None reports success, Autopay continues in a coroutine, and AppStore hands off and
     * closes.
     */
    suspend fun purchaseOffer() {
        val offerId = relay.productState.value.id
        val paymentMethod = (relay.selectedOption.value as? OfferSelection.Selected)?.card
        val result = interactor.createReport(offerId, paymentMethod)
        if (result is Result.Error) {
            handleOfferPurchaseError(result.error)
        }
        if (result is Result.Value) {
            val purchase = result.value
            val paymentId = purchase.paymentId
            if (paymentId != null) {
                receipt = paymentId
            }
            when (purchase) {
                is PaymentResult.None -> onPurchaseSuccess(purchase.paymentId)
                is PaymentResult.Autopay -> processAutopayPurchase(purchase)
                is PaymentResult.AppStore -> processAppStorePurchaseContinuation()
            }
        }
    }

    fun processAutopayPurchase(result: PaymentResult.Autopay) {
        launch {
            AutopayContinuationCoroutine(result, this@BaseOfferFlowPresenter)()
        }
    }

    /**
     * The receipt is posted to contentState before the view closes. The role refresh is launched
     * in the presenter's scope, so it is not tied to the view.
     */
    fun processAppStorePurchaseContinuation() {
        appStoreRelay.contentState.trySend(receipt)
        launch {
            interactor.setActiveRole(interactor.getSessionRole())
        }
        view.close()
    }

    suspend fun onAppStorePendingSuccess(receipt: PaymentId?) {
        // A receipt passed in takes precedence. With null, it waits for the navigator body and
        // requests the report; if that gives no value, checkNotNull throws IllegalStateException.
        // This path needs view.navigator to be non-null.
        val paymentId = receipt ?: checkNotNull(interactor.requestReport(view.navigator!!.awaitBody()).valueOrNull()) {
            "Invalid receipt received!"
        }

        appStoreRelay.contentState.trySend(null)

        this.receipt = paymentId
        // receipt is stored before the callback, so the analytics event fired by the default
        // onPurchaseSuccess carries the resolved id.
        onPurchaseSuccess(null)
    }

    /**
     * SimilarPaymentExists logs an exception that names the current receipt, waits on the dialog
     * continuation and then retries. Any other error navigates away first and then shows the
     * dialog.
     */
    suspend fun handleOfferPurchaseError(error: CardAddError) {
        when (error) {
            CardAddError.SimilarPaymentExists -> {
                crashlyticsRelay.throwableChannel.trySend(
                    Exception("SimilarPaymentExists received for paymentId=$receipt")
                )

                suspendCoroutineUninterceptedOrReturn<Unit> { ReportDialogs.showPurchaseError(this, error, it) }
                onPurchaseRetry()
            }
            else -> {
                showFlowError()
                suspendCoroutineUninterceptedOrReturn<Unit> { ReportDialogs.showPurchaseError(this, error, it) }
            }
        }
    }

    fun showFlowError() {
        relay.navigateAway.trySendUnit()
    }

    internal suspend fun generateReport(): Result<GetGeneratedReportsResponse.Report?, ReportResult> {
        if (!relay.productState.value.hasAutogeneratedReport() || receipt == null) {
            return Result.Value(null)
        }

        val result = interactor.getGeneratedReports(receipt!!.value)

        val reportResult = when (result) {
            is Result.Value -> Result.Value(result.value.second)
            is Result.Error -> result
        }
        // A report of score type returns early. Any other outcome, including an error, first marks
        // the current session role as true in roles. For example, a fetched report of another type
        // adds (role to true) and is then returned.
        if (reportResult is Result.Value && ApiProductTypeKt.isReportScore(reportResult.value.productType)) {
            return reportResult
        }

        val generatedReports = sessionRelay.roles
        // Adding a pair to the map replaces any existing entry for the same role rather than
        // duplicating it.
        generatedReports.trySend(generatedReports.value + (interactor.getSessionRole() to true))
        return reportResult
    }

    fun firePrintEvent() {
        with(relay.productState.value) {
            // The event is built from the current product's price, title and id, plus the receipt
            // value, which is null if no receipt has been stored.
            appsflyerRelay.purchaseChannel.trySend(AnalyticsChannels.PurchaseEvent(price, title, id, receipt?.value))
        }
    }

    /**
     * Called when closeEvents emits Task.Loading.
     */
    abstract fun onPurchaseFinished()

    /**
     * Called from the retry channel, the no-internet dialog and the SimilarPaymentExists error
     * path.
     */
    abstract fun onPurchaseRetry()
}
