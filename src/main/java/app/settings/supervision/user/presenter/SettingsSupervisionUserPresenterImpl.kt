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
import app.supervision.invitation3.SupervisionInvitationStateModel.BasicAccount
import app.supervision.invitation3.SupervisionInvitationStateModel.DetailedAccount
import co.dalmelor.bik.model.interactor.usecase.settings.supervision.user.SettingsSupervisionUserInteractor
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Status
import co.dalmelor.bik.presenter.usecase.settings.supervision.user.relay.SettingsSupervisionUserRelay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisionUserPresenterImpl : BasePresenter<ControlsPresenter>(title = Screen.SETTINGS_USER_ACTIONS),
    OfferSelectionView {

    private val interactor: SettingsSupervisionUserInteractor by instance()
    private val relay: SettingsSupervisionUserRelay by instance()

    /**
     * Casts without a check, so this throws if the relay's current second value is a BasicAccount.
     * Each read takes the relay's latest value; in this class only actions attached by
     * setupPending reach it.
     */
    private val invitationState
        get() = relay.offers.value.second as DetailedAccount

    override fun onEnter() {
        super.onEnter()

        setupStaticView()
        bindInvitation(relay.offers.value)
        setupInvitationState()
    }

    private fun setupInvitationState() {
        when (val state = relay.offers.value.second) {
            is BasicAccount -> setupAccepted(state.timestamp)
            is DetailedAccount -> setupPending()
        }
    }

    private suspend fun handleStatusAction() = when (invitationState.status) {
        Status.Pending -> showCancelSuccessDialog()
        else -> showHideSuccessDialog()
    }

    /**
     * Callers pass the invitation's timestamp as id.
     */
    private suspend fun fetchInvitation(id: Long) = when (invitationState.status) {
        Status.Pending -> interactor.resendConfirmation(id)
        else -> interactor.sendConfirmation(id)
    }

    /**
     * id is the accepted account's timestamp.
     */
    private fun setupAccepted(id: Long) {
        view.primaryButton.addAction(ThrottledAction(Thunk.of {
            try {
                launch { onDisconnectAccount(id) }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun setupPending() {
        view.primaryButton.addAction(ThrottledAction(Thunk.of {
            try {
                launch { onResendInvitation() }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        view.secondaryButton.addAction(ThrottledAction(Thunk.of {
            try {
                launch { onCancelInvitation() }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private suspend fun onResendInvitation() {
        val delegate = ResultDelegate<Unit>()
        // A failed unwrap aborts the block; the delegate then holds the error result.
        val result = try {
            val details = with(view.settings) {
                // The indicator is shown and hidden here only when it was not already visible, so
                // one shown by an outer caller stays up. The finally block hides it even when an
                // unwrap throws.
                if (isVisible) {
                    // Only the error case matters here; the status value itself is discarded.
                    delegate.unwrap(interactor.getConfirmationStatus(invitationState.timestamp))
                    // A failure here is reported as ResendLimitError.Other, and the success value
                    // becomes the new account state.
                    delegate.unwrapWithError(interactor.completeConfirmation(invitationState.timestamp), ResendLimitError.Other)
                } else {
                    try {
                        show()
                        delegate.unwrap(interactor.getConfirmationStatus(invitationState.timestamp))
                        delegate.unwrapWithError(interactor.completeConfirmation(invitationState.timestamp), ResendLimitError.Other)
                    } finally {
                        hide()
                    }
                }
            }
            // Keeps the first element of the pair and replaces only the account state.
            bindInvitation(relay.offers.value.copy(second = details))
            showResendSuccess()
            Result.Value(Unit)
        } catch (e: ResultDelegate.BindException) {
            delegate.result
        }
        if (result is Result.Error) {
            showResendError(result.error)
        }
    }

    private suspend fun onDisconnectAccount(id: Long) {
        if (!showDisconnectConfirmDialog()) return

        val result = with(view.settings) {
            // Same show and hide rule as in onResendInvitation.
            if (isVisible) interactor.cancelConfirmation(id) else {
                try {
                    show()
                    interactor.cancelConfirmation(id)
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
                showDisconnectSuccessDialog()
                invokeNavigationCallback()
            }
        }
    }

    private suspend fun onCancelInvitation() {
        // A declined dialog ends the action before any request is made.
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
                // The status is read again from the relay here, and the success dialog runs before
                // navigation.
                handleStatusAction()
                invokeNavigationCallback()
            }
        }
    }
}
