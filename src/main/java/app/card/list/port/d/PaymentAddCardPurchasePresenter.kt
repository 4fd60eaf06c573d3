/*
 * Presenter that runs a card-adding flow once the view is attached. It waits for a card token from
 * the preferences view and creates a card request with it. The returned id goes into the shared
 * relay, and the actions view then waits for a transaction at the returned URL. Each ending of the
 * flow goes through moveBack, which cancels the stored card id and sends false on flagFlow, except
 * on success, which signals onBackClick.
 */
package app.card.list.port.d

import app.card.list.model.CardListModel
import app.card.list.port.settings.SettingsCardOutputPort
import app.cards.management.CardManagementInteractor
import app.cards.management.cancelCard
import app.cards.management.createCardRequest
import app.cards.management.getCardSettings
import app.core.extensions.flow.showBlankDialogAndClose
import app.core.extensions.flow.showErrorDialogAndClose
import app.core.extensions.flow.trySendUnit
import app.core.logging.Logs as Logger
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
        SettingsCardOutputPort {

    private val interactor: CardManagementInteractor by instance()
    private val relay: CardListModel by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The relay is cleared before setupBehaviour launches the flow, so that flow starts
        // without values left from earlier use.
        relay.clear()
        registerErrorHandler()
        view.actions().hide()
        setupBehaviour()
    }

    suspend fun addPaymentCard(cardToken: String) {
        // Show the progress only when it is not already visible
        val progress = view.settings
        // When progress is already visible it is left untouched; otherwise the finally block hides
        // it even if the request throws.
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
                // The value is a pair; the value of its first element becomes the URL, and its
                // second element becomes the card id.
                val (url, id) = paymentCard.value.let {
                    it.first.value to it.second
                }
                // The id is stored so that moveBack can cancel this card later.
                relay.timestamp.trySend(id)
                performTransaction(url)
            }
        }
    }

    fun registerErrorHandler() {
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                moveBack()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    fun moveBack() = launch {
        // A card is cancelled only when an id was stored; if the request failed, only the flag is
        // sent.
        relay.timestamp.valueOrNull?.run {
            interactor.cancelCard(this)
        }
        relay.flagFlow.trySend(false)
    }

    suspend fun performTransaction(url: String) {
        val view = view
        view.toolbar.hide()
        view.preferences().hide()
        view.actions().show()
        // SUCCESS signals the card list, CANCELLED cancels the card, and ERROR only shows the
        // toolbar again so the user can go back.
        when (view.actions().awaitResult(url)) {
            Outcome.SUCCESS -> relay.onBackClick.trySendUnit() // restart card list
            Outcome.CANCELLED -> moveBack()
            Outcome.ERROR -> view.toolbar.show()
        }
    }

    fun setupBehaviour() {
        val view = view
        launch {
            // A null token skips addPaymentCard and shows an error dialog before moving back.
            view.preferences().awaitString(interactor.getCardSettings())?.run {
                addPaymentCard(this)
            } ?: run {
                Logger.e { "card token is null" }
                showErrorDialogAndClose()
                moveBack()
            }
        }
    }

}
