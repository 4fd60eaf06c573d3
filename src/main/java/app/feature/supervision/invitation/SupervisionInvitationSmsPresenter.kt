/*
 * Runs the SMS code step for accepting a supervision invitation. Once the view is attached, it
 * sets the label texts and wires a standard OTP widget. The widget's verify and resend callbacks
 * call the interactor with the id of the invitation held in the shared AcceptInvitationState
 * relay. Success sends Done into the relay's widgetState. Errors other than a code mismatch or
 * OtherError send Failed. A confirmed cancel from the toolbar sends Idle. The relay must already
 * hold an Invitation, since the cast in verify and resend throws otherwise.
 */
package app.feature.supervision.invitation

import app.core.result.Result
import app.feature.login.tab.TabPresenter
import app.interactor.supervision.invitation.sms.SupervisionInvitationSmsInteractor
import app.invitation.accept.state.AcceptInvitationState
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.coroutine.awaitJava
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.otp.result.SendResult
import app.otp.result.VerificationResult
import app.otp.result.setupStandardBehaviour
import app.presenter.BasePresenter
import app.session.state.SessionManager
import app.supervision.invitation.error.SupervisionInvitationError
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionInvitationSmsPresenter : BasePresenter<TabPresenter>(
        screen = Screen.SUPERVISION_INVITATION_SMS
), CancelInvitationContract {

    private val interactor: SupervisionInvitationSmsInteractor by instance()
    private val relay: AcceptInvitationState by instance()
    private val smsHelper: SessionManager by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // applyTexts goes through launch, so when it runs depends on the presenter's coroutine
        // scope, while setupBehaviour runs directly within this call.
        launch { applyTexts() }
        setupBehaviour()
    }

    // Code mismatch and other errors only fail the attempt; any other error is passed on to the relay.
    private fun <T> pickErrorResult(
            error: SupervisionInvitationError,
            fail: T,
            fail2: T
    ): T = when (error) {
        SupervisionInvitationError.OtherError,
        SupervisionInvitationError.SmsCodeDoesNotMatch -> fail2
        else -> {
            relay.widgetState.trySend(CancelInvitationState.Failed(error))
            fail
        }
    }

    /**
     * If the progress indicator is already visible, the request runs without touching it, so this
     * call never hides a spinner it did not show. Otherwise the request is wrapped in show and
     * hide, and finally hides the indicator even when the request throws or is cancelled.
     */
    private suspend fun resend(): SendResult {
        val progress = view.settings
        val res = if (progress.isVisible()) {
            interactor.requestInvitationSms((relay.invitation.value as GetInvitations.Response.Invitation).id)
        } else {
            try {
                progress.show()
                interactor.requestInvitationSms((relay.invitation.value as GetInvitations.Response.Invitation).id)
            } finally {
                progress.hide()
            }
        }
        // For example, SmsCodeDoesNotMatch yields FAILURE and leaves the relay alone. Any other
        // listed error yields DISABLE_RESEND and also sends Failed to the relay.
        return when (res) {
            is Result.Value -> SendResult.SUCCESS
            is Result.Error -> pickErrorResult(
                    res.error,
                    SendResult.DISABLE_RESEND,
                    SendResult.FAILURE
            )
        }
    }

    /**
     * Uses the same progress handling as resend, but sends the entered code along with the
     * invitation id to acceptInvitation.
     */
    private suspend fun verify(code: String): VerificationResult {
        val progress = view.settings
        val res = if (progress.isVisible()) {
            interactor.acceptInvitation((relay.invitation.value as GetInvitations.Response.Invitation).id, code)
        } else {
            try {
                progress.show()
                interactor.acceptInvitation((relay.invitation.value as GetInvitations.Response.Invitation).id, code)
            } finally {
                progress.hide()
            }
        }
        // For example, a mismatched code yields INCORRECT_TOKEN, so the user can retry. An error
        // outside the two listed ones yields DISABLE_VERIFICATION and ends the flow through the
        // relay.
        return when (res) {
            is Result.Value -> VerificationResult.CORRECT_TOKEN
            is Result.Error -> pickErrorResult(
                    res.error,
                    VerificationResult.DISABLE_VERIFICATION,
                    VerificationResult.INCORRECT_TOKEN
            )
        }
    }

    private fun setupBehaviour() {
        // The widget calls back into verify and resend here. Only a successful verification pushes
        // Done to the relay.
        setupStandardBehaviour(
                widget = view.toggle,
                helper = smsHelper,
                verifier = { verify(it) },
                onResend = { resend() },
                onSuccess = { relay.widgetState.trySend(CancelInvitationState.Done.INSTANCE) },
                callResend = false
        )
        // ThrottledAction wraps the click handler. awaitJava bridges the dialog's callback into a
        // Boolean. Only a true answer sends Idle, and declining leaves the state unchanged.
        view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch {
                    if (awaitJava<Boolean> { CancelInvitationDialogs.confirmCancelInvitation(this@SupervisionInvitationSmsPresenter, it) }) {
                        relay.widgetState.trySend(CancelInvitationState.Idle.INSTANCE)
                    }
                }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun applyTexts() {
        view.apply {
            showMessage("Kod SMS")
            // Only the info description is resolved through formatMessage with a translation key;
            // the other labels are fixed strings.
            info.description = this@SupervisionInvitationSmsPresenter.formatMessage(TranslationKey.SUPERVISION_INVITATION_SMS_INFO)
            toggle.apply {
                secondaryState.description = HtmlContent.Text("Wklej kod")
                tertiaryState.description = HtmlContent.Text("Wyślij ponownie")
                primaryState.description = HtmlContent.Text("Potwierdź")
            }
        }
    }
}
