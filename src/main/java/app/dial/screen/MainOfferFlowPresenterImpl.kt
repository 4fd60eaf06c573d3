package app.dial.screen

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.format.message.showErrorDialog
import app.format.message.showUnknownErrorDialog
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.dial.viewmodel.DialViewModel
import app.model.score.Screen
import app.offer.advise.SupervisionStatus
import app.offer.mainflow.PaymentsApi
import app.offer.mainflow.clearPaymentCache
import app.offer.mainflow.getSessionRole
import app.offer.mainflow.loadAccount
import app.offer.mainflow.loadAccounts
import app.offer.model.OfferVariantModel
import app.offer.state.OfferScreenModel
import app.payment.PaymentId
import app.quabetra.session.SessionRelay
import app.ui.report.BaseOfferFlowPresenter
import app.ui.report.ReportDialogs
import app.offer.selection.toSelectedOfferModel
import home.tabs.HomeTab
import app.nav.core.Direction
import app.offer.flow.main.MainOfferFlowDestinationKt
import app.offer.flow.main.MainOfferFlowScreen
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.kodein.di.instance
import app.dial.screen.DialEventSource as MainOfferFlowPresenter

internal class MainOfferFlowPresenterImpl :
    BaseOfferFlowPresenter<MainOfferFlowScreen>("MainOfferFlowPresenterImpl", Screen.MAIN_OFFER_FLOW),
    MainOfferFlowPresenter {

    private val interactor: PaymentsApi by instance()
    private val relay: DialViewModel by instance()
    private val baseRelay: OfferScreenModel by instance()

    /**
     * Default action for a finished purchase: return to the variant page moving backward.
     */
    private var backAction: () -> Unit = {
        view.showVariantPage(Direction.BACKWARD)
    }
    private val flowSessionRelay: SessionRelay by instance()

    // Each subscription reads one relay channel until its job ends, and is cancelled with it.
    private fun <T> BroadcastChannel<T>.subscribe(onEvent: suspend (T) -> Unit) {
        val events = openSubscription()
        launch {
            try {
                for (event in events) onEvent(event)
            } finally {
                events.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(events))
    }

    // Every subscription is cancelled when its collecting job ends
    private fun subscribeToRelay(): Unit = with(relay) {
        // The variant page's actions: Success proceeds with the chosen variant, Idle skips and
        // Loading goes back; both of the latter close the flow.
        errorEvent.subscribe { event ->
            when (event as app.presenter.state.Result<*>) {
                is app.presenter.state.Result.Success -> onVariantProceed()
                else -> onClose()
            }
        }
        // The upsell dialog chose its offer: the buy page follows.
        confirmEvent.subscribe {
            view.showLoading()
            view.showBuyPage(Direction.FORWARD)
        }
        // The complete page's action ends the flow.
        backEvent.subscribe {
            // Clearing resets the session before completing.
            flowSessionRelay.reset()
            onCompleteProceed()
        }
        // The pending page saw the payment complete.
        refreshEvent.subscribe { view.showCompletePage() }
        // The pending page saw the payment fail or be cancelled; loading tells which.
        navigateEvent.subscribe { view.showCancelledPage() }
        // The pending page's continue button (its retry): the session is reset, then home again,
        // without waiting for the payment.
        closeEvent.subscribe {
            flowSessionRelay.reset()
            view.navigator?.resetToHome(null, emptyMap())
        }
        // The cancelled page goes back to choosing an offer; its top bar (an error event) moves
        // home without a reset.
        dismissEvent.subscribe { onPurchaseFinished() }
        cancelEvent.subscribe { view.navigator?.resetToHome(null, emptyMap()) }
    }

    override fun onPurchaseSuccess(paymentId: PaymentId?) {
        super.onPurchaseSuccess(paymentId)
        // The pending page checks the payment by this id; without one there is nothing to wait for.
        if (paymentId == null) {
            view.showCompletePage()
        } else {
            relay.status.trySend(paymentId)
            view.showPendingPage()
        }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Subscriptions are opened before loading starts, so relay events sent while variants load
        // reach these handlers.
        subscribeToRelay()
        launch { loadVariants() }
        relay.visible.trySend(MainOfferFlowDestinationKt.isBackEnabled(view))
        relay.empty.trySend(MainOfferFlowDestinationKt.isOnlySupervision(view))
    }

    suspend fun close(): Unit? {
        val screen = view
        val isCompany = interactor.getSessionRole() == SessionRoleType.COMPANY
        // A company session is logged out unless the view requires moving back; every other
        // case just closes the screen. The result is null when the component is gone.
        return if (!MainOfferFlowDestinationKt.isAlwaysMoveBack(screen) && isCompany) {
            screen.navigator?.moveToLogin(false, emptyMap())
        } else {
            screen.navigator?.dismiss()
        }
    }


    private fun onClose() {
        launch {
            // Company sessions are told first that closing logs them out; close() reads the role
            // again to choose between logout and closing the screen.
            if (interactor.getSessionRole() == SessionRoleType.COMPANY) {
                showSkipCompanyDialog()
            }
            close()
        }
    }


    private fun onCompleteProceed() = launch {
        view.settings.show()
        val result = try {
            generateReport()
        } finally {
            view.settings.hide()
        }
        // A failed report is reported but does not stop the flow: the payment cache is still
        // cleared and the panel tab is still opened.
        if (result is Result.Error) {
            suspendCoroutineUninterceptedOrReturn<Unit> { ReportDialogs.showReportError(this@MainOfferFlowPresenterImpl, result.error, it) }
        }
        interactor.clearPaymentCache()
        view.navigator?.resetToHome(HomeTab.PANEL.index, emptyMap())
    }

    private fun onVariantProceed() = launch {
        val loader = view.settings
        // The loader is shown only if it isn't visible yet
        val result = if (loader.isVisible) {
            interactor.loadAccount(baseRelay.productState.value.id)
        } else {
            try {
                loader.show()
                interactor.loadAccount(baseRelay.productState.value.id)
            } finally {
                loader.hide()
            }
        }
        // The dialog's confirm action closes the screen, and any throwable from closing is passed
        // to onError.
        if (result is Result.Error) {
            showErrorDialog(on = ThrottledAction(Thunk.of {
                try {
                    view.navigator?.dismiss()
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
        }
        if (result is Result.Value) {
            val variant: OfferVariantModel? = result.value
            // No offer advised beside the chosen one: the buy page follows at once. Otherwise the
            // advised offer is shown first.
            if (variant == null) {
                view.showBuyPage(Direction.FORWARD)
            } else {
                relay.selected.trySend(variant)
                view.showRetry()
            }
        }
    }


    suspend fun loadVariants(): Result<List<OfferVariantModel>, SupervisionStatus> {
        val loader = view.settings
        // The loader is shown only if it isn't visible yet
        val result = if (loader.isVisible) {
            fetchVariants()
        } else {
            try {
                loader.show()
                fetchVariants()
            } finally {
                loader.hide()
            }
        }
        if (result is Result.Value) {
            val variants = result.value
            relay.items.trySend(variants)
            val variant = MainOfferFlowDestinationKt.getOfferId(view)?.let { offerId ->
                variants.firstOrNull { it.id == offerId.value }
            }

            // Without a requested offer the variants are shown to choose from. An id absent from
            // the list lands here too: the dialog is shown but the method still returns the
            // variants, so close() is not called. A requested offer goes straight to its purchase.
            if (variant == null) {
                if (MainOfferFlowDestinationKt.getOfferId(view) == null) view.showVariantPage(Direction.FORWARD) else showUnknownErrorDialog()
            } else {
                baseRelay.productState.trySend(variant.toSelectedOfferModel())
                view.showBuyPage(Direction.FORWARD)
            }
        }
        // On any fetch failure the error is shown first and the screen is then closed through
        // the same role check as a user close.
        if (result is Result.Error) {
            handleOfferVariantsError(result.error)
            close()
        }
        return result
    }

    suspend fun fetchVariants() = interactor.loadAccounts(MainOfferFlowDestinationKt.isOnlySupervision(view))

    override fun onOfferReady() = onClose()

    override fun onPurchaseFinished() = backAction()

    /**
     * A retry is handled the same way as a Cancel or Back event.
     */
    override fun onPurchaseRetry() = onClose()


}
