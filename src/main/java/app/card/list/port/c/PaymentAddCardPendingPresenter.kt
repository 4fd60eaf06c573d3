package app.card.list.port.c

import app.card.list.model.CardListModel
import app.cards.interactor.PaymentCardInteractor
import app.core.extensions.flow.getActiveView
import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.format.message.formatMessage
import app.format.message.handleError
import app.handler.login.relay.LoginHandlerRelay
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.compose.ComposeNavigator
import app.presenter.BasePresenter
import app.presenter.translation.translate
import app.result.helpers.isFailure
import app.result.helpers.retryWhile
import app.result.helpers.valueOrNull
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance
import app.cards.interactor.getCardStatus

class PaymentAddCardPendingPresenter : BasePresenter<ComposeNavigator>(screen = Screen.PAYMENT_ADD_CARD_PENDING), CardPortC {

    private val interactor: PaymentCardInteractor by instance()

    private val relay: CardListModel by instance()

    private val loinHandlerRelay: LoginHandlerRelay by instance()

    override fun onViewAttached() {
        super.onViewAttached()
        setupContinueButtonEnabling()
        setupView()
        startStatusChecking()
    }

    private fun setupContinueButtonEnabling() {
        launch {
            // Fifteen seconds after attach the draft button is disabled again, undoing the enable
            // in fillView; with no active view this does nothing.
            delay(15_000)
            getActiveView()?.draft?.disable()
        }
    }

    private fun setupView() = launch {
        fun fillView() {
            val pendingView = view
            pendingView.showMessage(translate(TranslationKey.ADD_CARD_PENDING_SCREEN_TITLE))
            pendingView.sendOptions.title2(formatMessage(TranslationKey.ADD_CARD_PENDING_LOADER_TITLE))
            pendingView.sendOptions.title4(formatMessage(TranslationKey.ADD_CARD_PENDING_LOADER_TEXT))
            pendingView.draft.title4(formatMessage(TranslationKey.ADD_CARD_PENDING_BUTTON_TEXT))
            pendingView.draft.onClick(ThrottledAction(Thunk.of {
                // Errors from the click are passed to onError so they don't escape the throttled
                // action.
                try {
                    disableContinue()
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
            pendingView.draft.enable()
        }

        // The fullscreen loading dialog is shown while the view is filled, unless it is already visible
        val loadingDialog = view.settings
        if (loadingDialog.isVisible) {
            fillView()
        } else {
            try {
                loadingDialog.show()
                fillView()
            } finally {
                loadingDialog.hide()
            }
        }
    }

    private fun disableContinue() {
        // Pushing false to flagFlow is the click's only effect; the status poll is not stopped.
        relay.flagFlow.accept(false)
    }

    private fun startStatusChecking() = launch {
        // Polls the card status while the request fails or the card is still pending
        val result = retryWhile(
            delayBetweenRetries = 2_000,
            onRetry = { it.isFailure || (it.valueOrNull()?.first == GetPaymentCards.Response.Card.Status.PENDING) },
            beforeRetry = { loinHandlerRelay.status.current },
            block = { interactor.getCardStatus(relay.cardId.value) }
        )
        // A failure here is the one left once retryWhile stopped retrying.
        if (result is Result.Error) {
            handleError()
        }
        if (result is Result.Value) {
            // Status ACTIVE stores externalUid only when it is non-null and then signals
            // onSuccessFlow; every other final status signals onFailureFlow.
            val (status, externalUid) = result.value
            when (status) {
                GetPaymentCards.Response.Card.Status.ACTIVE -> {
                    externalUid?.let { relay.externalUid.accept(it) }
                    relay.onSuccessFlow
                }
                else -> relay.onFailureFlow
            }.trySendUnit()
        }
    }

    companion object
}
