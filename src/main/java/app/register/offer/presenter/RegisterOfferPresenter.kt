/*
 * Drives the register-offer screen. On attach it resets the transfer state, applies the static
 * view, wires the toolbar to dismiss, listens to the transfer state and loads offer variants
 * behind a progress indicator. Each variant's buy button fetches the matching advice. A found
 * advice is sent to the transfer channel and the view is hidden, while an empty result or an error
 * returns to the tab. The selected offer is published to the details title state on a decision and
 * cleared on dismiss.
 */
package app.register.offer.presenter

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.showBlankDialogAndClose
import app.core.result.Result
import app.details.state.DetailsViewState
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.host2.HostPresenter
import app.offer.model.OfferVariantModel
import app.offer.selection.toSelectedOfferModel
import app.offer.variant2.BaseOfferVariantPresenter
import app.renredor.RenreDorUseCase
import app.renredor.fetchAdviseById
import app.renredor.fetchAdvises
import app.i18n.keys.TranslationKey
import app.transfer.step.state.TransferStateHolder
import app.ui.report.ReportDialogs
import app.ui.screen.ScreenState
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterOfferPresenter : BaseOfferVariantPresenter<HostPresenter>(Screen.REGISTER_OFFER), TransferStepContract {
  private val interactor: RenreDorUseCase by instance()
  private val relay: TransferStateHolder by instance()
  private val registerRelay: DetailsViewState by instance()

  private fun showDismissibleError() {
    view.toolbar.setOnClick(ThrottledAction(Thunk.of {
      try {
        dismiss()
      } catch (e: Throwable) {
        handleError(e)
      }
    }))
  }

  override fun afterViewAttached() {
    super.afterViewAttached()
    relay.reset()
    setupStaticView()
    showDismissibleError()
    subscribeToRelay()
    launch { loadVariants() }
  }

  override suspend fun bindBuyButton(screenState: ScreenState, offerVariant: OfferVariantModel) {
    with(screenState) {
      description = (
        ReportDialogs.buildOfferMessage(
          this@RegisterOfferPresenter,
          TranslationKey.REGISTER_OFFER_DECISION_SELECT_PAID_SUBSCRIPTION,
          TranslationKey.REGISTER_OFFER_DECISION_SELECT_PAID_CONSUMABLE,
          TranslationKey.REGISTER_OFFER_DECISION_SELECT_ZERO,
          offerVariant
        )
      )
      setOnClick(ThrottledAction(Thunk.of<Unit> {
        try {
          // launch returns at once, so this catch only sees failures in starting the coroutine;
          // exceptions inside handleDecision go to the coroutine's scope instead.
          launch { handleDecision(offerVariant) }
        } catch (e: Throwable) {
          handleError(e)
        }
      }))
    }
  }

  suspend fun handleDecision(offerVariant: OfferVariantModel) {
    registerRelay.titleState.trySend(offerVariant.toSelectedOfferModel())
    // The progress is only shown and hidden here when it isn't already visible
    val progress = view.settings
    // If the progress is already visible, for example while loadVariants is still fetching, the
    // fetch runs without touching it. This way the call never hides a progress it did not show.
    val result = if (progress.isVisible) {
      interactor.fetchAdviseById(offerVariant.id)
    } else {
      try {
        progress.show()
        interactor.fetchAdviseById(offerVariant.id)
      } finally {
        progress.hide()
      }
    }
    // On an error the blank dialog is shown and the user is then sent back to the tab.
    if (result is Result.Error) {
      showBlankDialogAndClose()
      view.navigator?.onTabSelected()
    }
    if (result is Result.Value) {
      val source = result.value
      // A null value means no advice came back for this id, so the user returns to the tab and
      // nothing is sent to the transfer channel.
      if (source == null) {
        view.navigator?.onTabSelected()
      } else {
        relay.transferChannel.trySend(source)
        view.onHide()
      }
    }
  }

  suspend fun loadVariants() {
    // The progress is only shown and hidden here when it isn't already visible
    val progress = view.settings
    val result = if (progress.isVisible) {
      interactor.fetchAdvises()
    } else {
      try {
        progress.show()
        interactor.fetchAdvises()
      } finally {
        progress.hide()
      }
    }
    // On an error, dismiss also clears the selected title before the navigator closes the screen.
    if (result is Result.Error) {
      showBlankDialogAndClose()
      dismiss()
    }
    if (result is Result.Value) {
      view.toolbar.show()
      bindVariants(result.value, SessionRoleType.PRIVATE)
    }
  }

  fun dismiss() {
    registerRelay.titleState.trySend(null)
    view.navigator?.dismiss()
  }

  fun subscribeToRelay() {
    // The subscription is cancelled both in finally and by the completion handler. It is therefore
    // released whether the loop ends, throws, or the job is cancelled before the loop starts.
    val subscription = relay.state.openSubscription()
    launch {
      try {
        // Each event shows the view again and selects the tab, whatever the event carries.
        for (event in subscription) {
          view.onShow()
          view.navigator?.onTabSelected()
        }
      } finally {
        subscription.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
  }
}
