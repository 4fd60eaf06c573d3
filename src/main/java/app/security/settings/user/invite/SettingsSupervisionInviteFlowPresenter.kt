/*
 * Runs the supervision invitation form screen by coordinating a shared relay, the agreement
 * interactor and the banner view. On attach it resets the relay, shows the banner, subscribes to
 * four relay channels and loads the names list behind a loading dialog. A successful submit looks
 * up pending agreements: with none the invitation is saved at once, otherwise they go to the relay
 * as suggestions and the banner hides. Agreements arriving on the results channel are sent before
 * the form is saved, and any error is written back into the relay state and expands the banner.
 */
package app.security.settings.user.invite

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.invokeNavigationCallback
import app.core.result.Result
import app.core.result.ResultDelegate
import app.model.agreement.AgreementAcceptance
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.supervision.agreement.SupervisionAgreementInteractor
import app.supervision.agreement.getPendingAgreements
import app.supervision.agreement.loadNamesList
import app.supervision.agreement.saveSupervision
import app.supervision.agreement.sendAgreements
import app.supervision.invitation.error.InvitationValidationError
import app.supervision.invite.view.InviteView
import app.ui.home.banner.BannerPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisionInviteFlowPresenter : BasePresenter<BannerPresenter>(
  screen = Screen.SUPERVISION_USER_FORM_FLOW
), InviteScreen {

  private val interactor: SupervisionAgreementInteractor by instance()
  private val relay: InviteView by instance()

  /**
   * Errors after which a confirm event ends the flow instead of showing the banner again.
   */
  private val blockingErrors = listOf(InvitationValidationError.GracePeriodNotExpired, InvitationValidationError.NoInvitations)

  override fun afterViewAttached() {
    super.afterViewAttached()
    // The reset runs before the subscriptions open, so they start from the relay's reset values.
    relay.reset()
    view.showBanner()
    subscribeToRelay()
    launch {
      // An already visible loading dialog is reused; otherwise it is shown for the duration of the call.
      val loadingDialog = view.settings
      if (loadingDialog.isVisible) {
        interactor.loadNamesList()
      } else {
        try {
          loadingDialog.show()
          interactor.loadNamesList()
        } finally {
          loadingDialog.hide()
        }
      }
    }
  }

  override fun onPause() {
    // The names list is cleared on pause and loaded again on the next attach.
    interactor.clearNamesList()
    super.onPause()
  }

  private fun validateFormState() {
    // The flow closes only when the relay state is GracePeriodNotExpired or NoInvitations; any
    // other value shows the banner again.
    if (relay.state.value in blockingErrors) invokeNavigationCallback()
    else view.showBanner()
  }

  private fun onFormProceed() = launch {
    val loadingDialog = view.settings
    val pendingAgreements = if (loadingDialog.isVisible) {
      interactor.getPendingAgreements()
    } else {
      try {
        loadingDialog.show()
        interactor.getPendingAgreements()
      } finally {
        loadingDialog.hide()
      }
    }
    // A failed lookup is treated as having no pending agreements, so the invitation is saved
    // straight away.
    val agreements = when (pendingAgreements) {
      is Result.Value -> pendingAgreements.value
      is Result.Error -> emptyList()
    }
    if (agreements.isEmpty()) sendInvitation()
    else {
      // trySend does not suspend, so if the channel cannot take the list, the suggestions are
      // dropped.
      relay.suggestions.trySend(agreements)
      view.hideBanner()
    }
  }

  /**
   * A null list saves only the form; a non-null list, even an empty one, is sent before the form
   * is saved.
   */
  private suspend fun sendInvitation(additionalAgreements: List<AgreementAcceptance>? = null) {
    val result = ResultDelegate<InvitationValidationError>()
    // A failure reported through the delegate ends the flow with the delegate's error result.
    val outcome = try {
      val loadingDialog = view.settings
      if (loadingDialog.isVisible) {
        if (additionalAgreements != null) {
          // Any agreement failure is reported as OtherError.
          result.orElse(interactor.sendAgreements(additionalAgreements), InvitationValidationError.OtherError)
        }
        val invitationForm = relay.model.value
        result.unwrap(interactor.saveSupervision(invitationForm))
      } else {
        try {
          loadingDialog.show()
          if (additionalAgreements != null) {
            result.orElse(interactor.sendAgreements(additionalAgreements), InvitationValidationError.OtherError)
          }
          val invitationForm = relay.model.value
          result.unwrap(interactor.saveSupervision(invitationForm))
        } finally {
          loadingDialog.hide()
        }
      }
      // Reached only when the delegate reported no failure for either call.
      view.reloadBanner()
      Result.Value(Unit)
    } catch (failure: ResultDelegate.ResultFailure) {
      result.error
    }
    if (outcome is Result.Error) {
      // The error stored here is what validateFormState reads on the next confirm.
      relay.state.trySend(outcome.error)
      view.expandBanner()
    }
  }

  private fun subscribeToRelay() {
    // Each subscription is cancelled both in its finally block and by a completion handler on its
    // coroutine.
    val submitResults = relay.submitResults.openSubscription()
    launch {
      try {
        for (task in submitResults) {
          // On submit, Loading closes the flow and Success starts the agreement lookup.
          when (task) {
            is Task.Loading -> invokeNavigationCallback()
            is Task.Success -> onFormProceed()
          }
        }
      } finally {
        submitResults.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(submitResults))

    val results = relay.results.openSubscription()
    launch {
      try {
        for (task in results) {
          when (task) {
            is Task.Loading -> view.showBanner()
            is Task.Success -> launch { sendInvitation(task.value) }
          }
        }
      } finally {
        results.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(results))

    val dismissEvents = relay.dismissEvents.openSubscription()
    launch {
      try {
        // Every dismiss event closes the flow.
        for (event in dismissEvents) invokeNavigationCallback()
      } finally {
        dismissEvents.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(dismissEvents))

    val confirmEvents = relay.confirmEvents.openSubscription()
    launch {
      try {
        for (event in confirmEvents) validateFormState()
      } finally {
        confirmEvents.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(confirmEvents))
  }
}
