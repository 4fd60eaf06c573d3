/*
 * Runs a card-adding screen. On attach it clears the message, wires the toolbar click to moveBack,
 * hides the outcome dialog, starts reading pairs from relay.errors, and asks the picker for a
 * token using a config loaded through the gateway. A token string becomes the selected option plus
 * a success close event, while a null token shows an error dialog and moves back. Each pair from
 * relay.errors stores the payment id as cardToken, then routes the outcome dialog's result to
 * paymentId, moveBack or the toolbar again.
 */
package app.flow.first

import app.auth.reports.cardrequest.CardRequestGateway
import app.auth.reports.cardrequest.loadCardStatus
import app.auth.reports.cardrequest.submitCardRequest
import app.autopay.config.AutopayAddCardConfig
import app.core.extensions.flow.showErrorDialogAndClose
import app.core.logging.Logs
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.main2.NavRouter
import app.offer.selection.OfferSelection
import app.offer.state.OfferScreenModel
import app.payment.PaymentId
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.ui.bindings.awaitResult
import app.ui.bindings.awaitString
import app.ui.picker.Outcome
import app.url.Url
import kotlinx.coroutines.launch
import org.kodein.di.instance
import payment.card.CardToken

class AddCardPresenter : BasePresenter<NavRouter>(
    screen = Screen.BASE_OFFER_ADD_CARD
), FirstStepScreen {

  private val relay: OfferScreenModel by instance()
  private val interactor: CardRequestGateway by instance()
  /**
   * Set only in performTransaction; while null, moveBack sends a close event without submitting a
   * card request.
   */
  private var cardToken: PaymentId? = null

  override fun afterViewAttached() {
    super.afterViewAttached()
    view.showMessage("")
    subscribeToButton()
    view.outcomeDialog.hide()
    subscribeToRelay()
    setupBehaviour()
  }

  private fun subscribeToButton() {
    // Errors thrown while starting moveBack are passed to onError.
    view.toolbar.setOnClick(ThrottledAction(Thunk.of {
      try {
        moveBack()
      } catch (e: Throwable) {
        onError(e)
      }
      Unit
    }))
  }

  fun moveBack() = launch {
    val token = cardToken ?: run {
      relay.closeEvents.trySend(Task.Loading.INSTANCE as Task<Unit>)
      return@launch
    }
    with(view.settings) {
      // An already visible settings view stays visible; otherwise it is shown for the request and
      // hidden in finally even if submitting throws.
      if (isVisible) {
        interactor.submitCardRequest(token)
      } else try {
        show()
        interactor.submitCardRequest(token)
      } finally {
        hide()
      }
    }
    relay.closeEvents.trySend(Task.Loading.INSTANCE as Task<Unit>)
  }

  private suspend fun performTransaction(args: Pair<PaymentId, Url>) {
    with(view) {
      cardToken = args.first
      toolbar.hide()
      picker.hide()
      outcomeDialog.show()
      // Suspends until the dialog reports an outcome for the URL's value.
      val outcome = outcomeDialog.awaitResult(args.second.value)
      when (outcome) {
        Outcome.SUCCESS -> relay.paymentId.trySend(args.first)
        Outcome.CANCELLED -> moveBack()
        Outcome.ERROR -> toolbar.show()
      }
    }
  }

  fun submitToken(token: String) {
    relay.selectedOption.trySend(OfferSelection.Selected(CardToken(token)))
    emitCompletion()
  }

  fun emitCompletion() = relay.closeEvents.trySend(Task.unitSuccess)

  private fun setupBehaviour() {
    with(view) {
      launch {
        val picker = picker
        // The config depends on whether the current product state is recurring.
        val config: AutopayAddCardConfig = interactor.loadCardStatus(relay.productState.value.isRecurring)
        val token = picker.awaitString(config)
        if (token != null) {
          submitToken(token)
        } else {
          /**
           * показываем ошибку и закрываем экран добавления
           */
          Logs.e { "card token is null" }
          this@AddCardPresenter.showErrorDialogAndClose()
          moveBack()
        }
      }
    }
  }

  private fun subscribeToRelay() {
    val channel = relay.errors.openSubscription()
    launch {
      try {
        // Pairs are handled one at a time, because each waits for its dialog outcome before the
        // next is read.
        for (args in channel) {
          performTransaction(args)
        }
      } finally {
        channel.cancel()
      }
    }.invokeOnCompletion { channel.cancel() }
  }
}
