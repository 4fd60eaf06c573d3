package app.card.list.port.d

import app.card.list.model.PaymentAddCardRelay
import app.cards.management.PaymentAddCardPurchaseInteractor
import app.core.extensions.flow.showBlankDialogAndClose
import app.core.extensions.flow.showErrorDialogAndClose
import app.core.extensions.flow.trySendUnit
import app.core.logging.Logger
import app.core.result.Result
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.settings.SettingsNavigator
import app.presenter.BasePresenter
import app.ui.bindings.awaitResult
import app.ui.bindings.awaitString
import app.ui.picker.Outcome
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Presenter responsible for:
 * - view lifecycle handling
 * - collecting the card token
 * - performing transaction with obtained card details
 */
class PaymentAddCardPurchasePresenter :
        BasePresenter<SettingsNavigator>("PaymentAddCardPurchasePresenterImpl", Screen.PAYMENT_ADD_CARD_PURCHASE),
        CardPurchasePort {

    private val interactor: PaymentAddCardPurchaseInteractor by instance()
    private val relay: PaymentAddCardRelay by instance()

    override fun onDetach() {
        super.onDetach()
        relay.clear()
        registerErrorHandler()
        view.actions.hide()
        setupBehaviour()
    }

    suspend fun addPaymentCard(cardToken: String) {
        // Show the progress only when it is not already visible
        val progress = view.progress
        val paymentCard = if (progress.isVisible) {
            interactor.createCardRequest(cardToken)
        } else {
            try {
                progress.show()
                interactor.createCardRequest(cardToken)
            } finally {
                progress.hide()
            }
        }
        when(paymentCard) {
            is Result.Error -> {
                showBlankDialogAndClose()
                moveBack()
            }
            is Result.Value -> {
                val (url, id) = paymentCard.value.let {
                    it.first.url to it.second
                }
                // The id is stored so that moveBack can cancel this card if the flow is abandoned.
                relay.addCard.set(id)
                performTransaction(url)
            }
        }
    }

    fun registerErrorHandler() {
        view.toolbar.setLeftAction(ThrottledAction(Thunk.of {
            try {
                moveBack()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    fun moveBack() = launch {
        // Cancels only when a card id was stored; with no id, only the purchase trigger is reset.
        relay.addCard.get()?.run {
            interactor.cancelCard(this)
        }
        relay.purchaseCompleteTrigger.set(false)
    }

    suspend fun performTransaction(url: String) {
        val view = view
        view.toolbar.hide()
        view.settings.hide()
        view.actions.show()
        when (view.actions.awaitResult(url)) {
            Outcome.SUCCESS -> relay.restartCardList.trySendUnit() // restart card list
            Outcome.CANCELLED -> moveBack()
            // On ERROR the actions stay visible and the toolbar returns, so its left action can go
            // back.
            Outcome.ERROR -> view.toolbar.show()
        }
    }

    fun setupBehaviour() {
        val view = view
        launch {
            view.settings.awaitString(interactor.getCardSettings())?.run {
                addPaymentCard(this)
            } ?: run {
                Logger.e(tag) { "card token is null" }
                showErrorDialogAndClose()
                moveBack()
            }
        }
    }

}
