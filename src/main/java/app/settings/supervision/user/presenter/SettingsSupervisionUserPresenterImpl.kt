/*
 * Presenter for a supervised user's settings screen that wires its buttons to invitation and
 * account actions. After the view attaches, it binds the current offers pair from OffersState. It
 * then sets up click handlers according to whether that pair's second element is a BasicAccount
 * (disconnect) or a DetailedAccount (resend and cancel). Each handler launches a coroutine that
 * shows the settings progress view when it is hidden, calls the ConfirmationGateway, and reports
 * the outcome through dialogs and the navigation callback.
 */
package app.settings.supervision.user.presenter

import app.core.extensions.flow.invokeNavigationCallback
import app.core.result.Result
import app.core.result.ResultDelegate
import app.feature.player.controls.ControlsPresenter
import app.format.message.showErrorDialog
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.supervision.invitation.error.ResendLimitError
import app.supervision.invitation3.SupervisionInvitationStateModel.Account.BasicAccount
import app.supervision.invitation3.SupervisionInvitationStateModel.Account.DetailedAccount
import app.feature.confirmation.ConfirmationGateway
import app.feature.confirmation.cancelConfirmation
import app.feature.confirmation.completeConfirmation
import app.feature.confirmation.getConfirmationStatus
import app.feature.confirmation.resendConfirmation
import app.feature.confirmation.sendConfirmation
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Status
import app.supervision.offers.select.state.OffersState
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisionUserPresenterImpl : BasePresenter<ControlsPresenter>(screen = Screen.SETTINGS_USER_ACTIONS),
    OfferSelectionView {

    private val interactor: ConfirmationGateway by instance()
    private val relay: OffersState by instance()

    /**
     * Reads relay.offers on every access, so it sees the latest value; the cast throws unless the
     * second element is a DetailedAccount, so only the pending-branch handlers use it.
     */
    private val invitationState
        get() = relay.offers.value.second as DetailedAccount

    override fun afterViewAttached() {
        super.afterViewAttached()

        setupStaticView()
        bindInvitation(relay.offers.value)
        setupInvitationState()
    }

    private fun setupInvitationState() {
        // The BasicAccount branch passes its timestamp as the id that onDisconnectAccount later
        // hands to cancelConfirmation.
        when (val state = relay.offers.value.second) {
            is BasicAccount -> setupAccepted(state.timestamp)
            is DetailedAccount -> setupPending()
        }
    }

    /**
     * Picks the success dialog by the same status test that onCancelInvitation uses to pick its
     * confirm dialog.
     */
    private suspend fun handleStatusAction() = when (invitationState.status) {
        Status.Pending -> showCancelSuccessDialog()
        else -> showHideSuccessDialog()
    }

    /**
     * Both branches receive invitationState.timestamp as the id from onCancelInvitation.
     */
    private suspend fun fetchInvitation(id: Long) = when (invitationState.status) {
        Status.Pending -> interactor.resendConfirmation(id)
        else -> interactor.sendConfirmation(id)
    }

    private fun setupAccepted(id: Long) {
        // The try covers only starting the coroutine; anything thrown inside onDisconnectAccount
        // happens after launch has returned.
        view.footer1.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch { onDisconnectAccount(id) }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun setupPending() {
        view.footer1.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch { onResendInvitation() }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        view.toolbar2.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch { onCancelInvitation() }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private suspend fun onResendInvitation() {
        // Collects the failure if any unwrap or orElse call below fails, so the catch can turn it
        // into a Result.Error.
        val delegate = ResultDelegate<ResendLimitError>()
        // A failed unwrap aborts the block; the delegate then holds the error result.
        val result = try {
            val details = with(view.settings) {
                // If the progress view is already visible it is left alone; otherwise it is shown,
                // and the finally hides it even when a ResultFailure escapes.
                if (isVisible) {
                    // The unwrapped status is discarded; this call only stops the block when the
                    // status request fails.
                    delegate.unwrap(interactor.getConfirmationStatus(invitationState.timestamp))
                    // On failure this records ResendLimitError.Other; on success the value becomes
                    // details.
                    delegate.orElse(interactor.completeConfirmation(invitationState.timestamp), ResendLimitError.Other)
                } else {
                    try {
                        show()
                        delegate.unwrap(interactor.getConfirmationStatus(invitationState.timestamp))
                        delegate.orElse(interactor.completeConfirmation(invitationState.timestamp), ResendLimitError.Other)
                    } finally {
                        hide()
                    }
                }
            }
            // Replaces only the second element of the pair before rebinding, so the first element
            // is kept.
            bindInvitation(relay.offers.value.copy(second = details))
            showResendSuccess()
            Result.Value(Unit)
        } catch (e: ResultDelegate.ResultFailure) {
            delegate.error
        }
        // A success needs nothing more here because showResendSuccess already ran inside the try.
        if (result is Result.Error) {
            showResendError(result.error)
        }
    }

    private suspend fun onDisconnectAccount(id: Long) {
        // Stops when the user declines the confirmation, before any gateway call.
        if (!showDisconnectConfirmDialog()) return

        val result = with(view.settings) {
            if (isVisible) interactor.cancelConfirmation(id) else {
                try {
                    show()
                    interactor.cancelConfirmation(id)
                } finally {
                    hide()
                }
            }
        }

        // An error gets the generic error dialog; a success shows its dialog first and then runs
        // the navigation callback.
        when (result) {
            is Result.Error -> {
                showErrorDialog()
            }
            is Result.Value -> {
                showDisconnectSuccessDialog()
                invokeNavigationCallback()
            }
        }
    }

    private suspend fun onCancelInvitation() {
        // Asks for confirmation with the cancel or hide dialog depending on whether the status is
        // Pending, and returns when it is declined.
        if (when (invitationState.status) {
                Status.Pending -> showCancelConfirmDialog()
                else -> showHideConfirmDialog()
            }.not()
        ) return

        val result = with(view.settings) {
            if (isVisible) fetchInvitation(invitationState.timestamp) else {
                try {
                    show()
                    fetchInvitation(invitationState.timestamp)
                } finally {
                    hide()
                }
            }
        }

        when (result) {
            is Result.Error -> {
                showErrorDialog()
            }
            is Result.Value -> {
                handleStatusAction()
                invokeNavigationCallback()
            }
        }
    }
}
