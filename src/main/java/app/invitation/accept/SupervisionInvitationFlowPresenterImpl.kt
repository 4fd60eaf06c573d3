/*
 * Runs the supervision-invitation acceptance flow by listening to broadcast channels on a shared
 * AcceptInvitationState and answering with view updates, agreement loading or closing. Attaching
 * the view opens one subscription per channel, each drained in its own coroutine. A loading-state
 * success loads pending agreements. An empty result falls through to loading the agreement for the
 * current invitation, whose errors are written back to the relay's error channel. Closing resets
 * the shared state and then dismisses the navigator.
 */
package app.invitation.accept

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.feature.agreement.AgreementsGateway
import app.feature.agreement.loadAgreement
import app.feature.agreement.loadPendingAgreements
import app.feature.login.LoginFlow
import app.feature.login.LoginPage
import app.feature.supervision.invitation.CancelInvitationState
import app.format.message.showUnknownErrorDialog
import app.invitation.accept.state.AcceptInvitationState
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Response
import app.presenter.state.Task
import app.supervision.invitation.error.SupervisionInvitationError
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionInvitationFlowPresenterImpl : BasePresenter<LoginFlow>(
    screen = Screen.SUPERVISION_INVITATION_FLOW
),
    InvitationAcceptView {

    /**
     * Shared with other parts of the flow: this presenter reads its channels and also writes
     * agreements and errors back into it.
     */
    private val relay by instance<AcceptInvitationState>()
    private val interactor by instance<AgreementsGateway>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        subscribeToRelay()
        view.showProgress()
    }

    /**
     * Reset runs before dismissal, so the state is cleared even when navigator is null and dismiss
     * is skipped; a non-null navigator that is not a LoginPage makes the cast throw instead.
     */
    private fun closeFlow() {
        relay.reset()

        (view.navigator as LoginPage?)?.apply {
            dismiss()
        }
    }

    private fun proceedInvitation() = launch {
        // Shows the progress only when it is not visible yet, and hides it again afterwards
        val progress = view.settings
        val result = if (progress.isVisible) {
            interactor.loadPendingAgreements()
        } else {
            try {
                progress.show()
                interactor.loadPendingAgreements()
            } finally {
                progress.hide()
            }
        }
        // A failed load is mapped to an empty list, so Result.Error takes the same path as having
        // no pending agreements and goes on to proceedAgreements.
        val agreements = when (result) {
            is Result.Value -> result.value
            is Result.Error -> emptyList()
        }
        when {
            agreements.isEmpty() -> {
                proceedAgreements()
            }
            else -> {
                // trySend does not suspend, and its result is ignored, so a send that cannot be
                // delivered is dropped silently.
                relay.agreements.trySend(agreements)
                view.hideProgress()
            }
        }
    }

    private fun proceedAgreements() = launch {
        // Shows the progress only when it is not visible yet, and hides it again afterwards
        val progress = view.settings
        val result = if (progress.isVisible) {
            // Requires relay.invitation to hold a GetInvitations.Response.Invitation; any other
            // value makes this cast throw inside the coroutine.
            val invitationId = (relay.invitation.value as GetInvitations.Response.Invitation).id
            interactor.loadAgreement(
                invitationId
            )
        } else {
            try {
                progress.show()
                val invitationId = (relay.invitation.value as GetInvitations.Response.Invitation).id
                interactor.loadAgreement(
                    invitationId
                )
            } finally {
                progress.hide()
            }
        }
        if (result is Result.Value) {
            view.showError()
        }
        if (result is Result.Error) {
            // OtherError only opens the generic dialog and leaves the relay untouched; every other
            // error is published on relay.error and the form is shown again.
            result.error.let<SupervisionInvitationError, Unit> {
                when (it) {
                    SupervisionInvitationError.OtherError -> showUnknownErrorDialog()
                    else -> {
                        relay.error.trySend(it)
                        view.showForm()
                    }
                }
            }
        }
    }

    private fun subscribeToRelay() {
        // Each subscription is consumed in its own coroutine and cancelled when that coroutine completes
        val loadingState = relay.loadingState.openSubscription()
        // The finally block cancels the subscription whether the loop ends normally, fails or the
        // coroutine is cancelled.
        launch {
            try {
                for (it in loadingState) {
                    when (it) {
                        is Response.Loading -> closeFlow()
                        is Response.Success -> proceedInvitation()
                    }
                }
            } finally {
                loadingState.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(loadingState))

        val proceedResult = relay.proceedResult.openSubscription()
        launch {
            try {
                for (it in proceedResult) {
                    when (it) {
                        is Task.Loading -> view.showProgress()
                        is Task.Success -> proceedAgreements()
                    }
                }
            } finally {
                proceedResult.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(proceedResult))

        val widgetState = relay.widgetState.openSubscription()
        launch {
            try {
                for (it in widgetState) {
                    when (it) {
                        is CancelInvitationState.Idle -> view.showProgress()
                        is CancelInvitationState.Done -> view.clear()
                        is CancelInvitationState.Failed -> {
                            // A failed cancellation is reported the same way as an agreement
                            // error: sent to relay.error, then the form is shown.
                            val error = it.error
                            relay.error.trySend(error)
                            view.showForm()
                        }
                    }
                }
            } finally {
                widgetState.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(widgetState))

        // Every close click resets the relay and tries to dismiss, so repeated clicks repeat both
        // steps.
        val closeClicks = relay.closeClicks.openSubscription()
        launch {
            try {
                for (it in closeClicks) {
                    closeFlow()
                }
            } finally {
                closeClicks.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeClicks))

        val proceedClicks = relay.proceedClicks.openSubscription()
        launch {
            try {
                for (it in proceedClicks) {
                    (view.navigator as LoginPage?)?.apply {
                        // getContactData is queried anew on each proceed click, and the event is
                        // logged only when the navigator is non-null.
                        logEvent(interactor.getContactData())
                    }
                }
            } finally {
                proceedClicks.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(proceedClicks))

        val backClicks = relay.backClicks.openSubscription()
        launch {
            try {
                for (it in backClicks) {
                    // Back clicks never navigate here; each one only shows the progress indicator.
                    view.showProgress()
                }
            } finally {
                backClicks.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(backClicks))
    }
}
