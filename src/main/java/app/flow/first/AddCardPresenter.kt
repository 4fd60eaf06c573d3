package app.flow.first

import app.auth.reports.cardrequest.CardRequestGateway
import app.autopay.config.AutopayAddCardConfig
import app.core.extensions.flow.showErrorDialogAndClose
import app.core.logging.Logger
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.main2.NavRouter
import app.offer.selection.Selected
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
    screenTag = Screen.BASE_OFFER_ADD_CARD
), FirstStepScreen {

  private val relay: OfferScreenModel by instance()
  private val interactor: CardRequestGateway by instance()
  private var cardToken: PaymentId? = null

  override fun afterViewAttached() {
    super.afterViewAttached()
    view.setInputText("")
    subscribeToButton()
    view.outcomeDialog().hide()
    subscribeToRelay()
    setupBehaviour()
  }

  private fun subscribeToButton() {
    view.submitButton() listen ThrottledAction(Thunk.of {
      try {
        moveBack()
      } catch (e: Throwable) {
        handleError(e)
      }
    })
  }

  fun moveBack() = launch {
    // With no token yet, no card request is sent and the screen only emits the Loading close
    // event.
    val token = cardToken ?: run {
      relay.closeEvents.trySend(Task.Loading)
      return@launch
    }
    // If the report actions view is already visible, it is left as it is; otherwise it is shown
    // only for the submit and hidden in finally, even if the request throws.
    with(view.reportActions()) {
      if (isVisible) {
        interactor.submitCardRequest(token)
      } else try {
        show()
        interactor.submitCardRequest(token)
      } finally {
        hide()
      }
    }
    relay.closeEvents.trySend(Task.Loading)
  }

  private suspend fun performTransaction(args: Pair<PaymentId, Url>) {
    with(view) {
      // The token is stored before the dialog waits, so a later moveBack can submit it.
      cardToken = args.first
      submitButton().hide()
      pickerView().hide()
      outcomeDialog().show()
      val outcome = outcomeDialog().awaitResult(args.second.value)
      when (outcome) {
        Outcome.SUCCESS -> relay.paymentId.trySend(args.first)
        Outcome.CANCELLED -> moveBack()
        // Showing the submit button again lets the user retry through moveBack.
        Outcome.ERROR -> submitButton().show()
      }
    }
  }

  fun submitToken(token: String) {
    // The selection is offered before the close event, so it is already set when completion is
    // seen.
    relay.selectedOption.trySend(Selected(CardToken(token)))
    emitCompletion()
  }

  fun emitCompletion() = relay.closeEvents.trySend(Task.Unit)

  private fun setupBehaviour() {
    with(view) {
      launch {
        val picker = pickerView()
        val config: AutopayAddCardConfig = interactor.loadCardStatus(relay.productState.value.isRecurring)
        val token = picker.awaitString(config)
        if (token != null) {
          submitToken(token)
        } else {
          /**
           * показываем ошибку и закрываем экран добавления
           */
          Logger.e(logTag) { "card token is null" }
          this@AddCardPresenter.showErrorDialogAndClose()
          moveBack()
        }
      }
    }
  }

  private fun subscribeToRelay() {
    // The channel is also cancelled on completion, because a job cancelled before it starts never
    // reaches the finally block.
    val channel = relay.errors.openSubscription()
    launch {
      try {
        for (args in channel) {
          performTransaction(args)
        }
      } finally {
        channel.cancel()
      }
    }.invokeOnCompletion { channel.cancel() }
  }
}
