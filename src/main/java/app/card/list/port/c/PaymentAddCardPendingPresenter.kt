/*
 * Drives the screen shown while an added payment card is still pending. Once the view attaches, it
 * fills the screen's texts and button, re-enables the draft button after a delay, and polls the
 * card status keyed by relay.timestamp. The poll's outcome becomes an event on the shared
 * CardListModel: an error dialog on failure, title plus retry for an active card, and close for
 * any other status.
 */
package app.card.list.port.c

import app.card.list.model.CardListModel
import app.card.list.port.compose.ComposeCardOutputPort
import app.cards.interactor.PaymentCardInteractor
import app.core.extensions.flow.activeView
import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.format.message.formatMessage
import app.format.message.showErrorDialog
import app.actions.flags.UiFlags as LoginHandlerRelay
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.compose.ComposeNavigator
import app.presenter.BasePresenter
import app.result.helpers.isFailure
import app.result.helpers.retryWhile
import app.result.helpers.valueOrNull
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance
import app.cards.interactor.getCardStatus

class PaymentAddCardPendingPresenter : BasePresenter<ComposeNavigator>(screen = Screen.PAYMENT_ADD_CARD_PENDING), ComposeCardOutputPort {

    private val interactor: PaymentCardInteractor by instance()

    private val relay: CardListModel by instance()

    private val loinHandlerRelay: LoginHandlerRelay by instance()

    /**
     * Each helper launches its own coroutine and returns at once, so filling the view, the delayed
     * enable and the polling run concurrently.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        setupContinueButtonEnabling()
        setupView()
        startStatusChecking()
    }

    private fun setupContinueButtonEnabling() {
        launch {
            // Fifteen seconds after attach the draft button is enabled, keeping the enable
            // in fillView; with no active view this does nothing.
            delay(15_000)
            activeView?.draft()?.enable()
        }
    }

    private fun setupView() = launch {
        fun fillView() {
            val pendingView = view
            pendingView.showMessage(obtainTranslation(TranslationKey.ADD_CARD_PENDING_SCREEN_TITLE))
            pendingView.sendOptions().title = formatMessage(TranslationKey.ADD_CARD_PENDING_LOADER_TITLE)
            pendingView.sendOptions().description = formatMessage(TranslationKey.ADD_CARD_PENDING_LOADER_TEXT)
            pendingView.draft().description = formatMessage(TranslationKey.ADD_CARD_PENDING_BUTTON_TEXT)
            // Clicks are throttled, and any throwable from disableContinue goes to onError instead
            // of escaping the click handler.
            pendingView.draft().setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    disableContinue()
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
            pendingView.draft().enable()
        }

        // The fullscreen loading dialog is shown while the view is filled, unless it is already visible
        val loadingDialog = view.settings
        // Only a dialog shown here is hidden in finally, so a dialog that someone else already
        // made visible stays on screen.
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

    /**
     * trySend does not suspend, and its result is ignored, so the click handler never waits on the
     * flag.
     */
    private fun disableContinue() {
        relay.flagFlow.trySend(false)
    }

    private fun startStatusChecking() = launch {
        // Polls the card status while the request fails or the card is still pending
        val result = retryWhile(
            millis = 2_000,
            predicate = { it.isFailure() || (it.valueOrNull()?.first == GetPaymentCards.Response.Card.Status.PENDING) },
            condition = { loinHandlerRelay.busyState.valueOrNull == true },
            tryBlock = { interactor.getCardStatus(relay.timestamp.value) }
        )
        // If retrying ends in an error, only the dialog is shown and no relay event is sent.
        if (result is Result.Error) {
            showErrorDialog()
        }
        if (result is Result.Value) {
            val (status, externalUid) = result.value
            // The when yields the relay event to fire: ACTIVE sends the uid to title when it is
            // non-null and then fires onRetryClick. Any other status, including a PENDING still
            // left when polling stops, fires onCloseClick.
            when (status) {
                GetPaymentCards.Response.Card.Status.ACTIVE -> {
                    externalUid?.let { relay.title.trySend(it) }
                    relay.onRetryClick
                }
                else -> relay.onCloseClick
            }.trySendUnit()
        }
    }

    companion object
}
