/*
 * Drives an SMS code screen that either resumes or activates a registration, depending on the
 * view's attempts value. On attach it titles the view, hands the view's status widget and
 * callbacks to setupStandardBehaviour, and then checks that registration is available. Each
 * entered code is checked by verifyToken, which routes RESUME to checkAccount and every other
 * value to requestVerification. handleStatus is the success callback and picks the next screen.
 * Resends go through the interactor's verifyConnection.
 */
package com.example.app.presenter.usecase.authorization.register.resume.smsverification

import app.core.result.Result
import app.api.model.casestatus.CaseStatusChecks.isCaseWaiting
import app.api.model.casestatus.CaseStatusChecks.isGotTeldaTorPayment
import app.api.model.casestatus.CaseStatusChecks.isGotTeldaTorResponse
import app.model.score.Screen
import app.verification.api.sms.error.VerifyCodeError
import app.register.communication.emailtoken.CaseStatus.Update.CaseAction
import app.connectaccount.ConnectAccountGateway as RegisterResumeSmsVerificationInteractor
import app.connectaccount.checkAccount
import app.connectaccount.getCaseStatus
import app.connectaccount.hasRegisterData
import app.connectaccount.requestVerification
import app.connectaccount.verifyConnection
import app.session.state.SessionManager as SmsResendFlowHelper
import app.presenter.BasePresenter
import app.presenter.usecase.register.checkRegisterAvailable
import app.otp.result.SendResult
import app.otp.result.VerificationResult
import app.otp.result.setupStandardBehaviour
import app.nav.core.Direction
import app.registration.confirm.ConfirmRegistrationContract
import app.flow.progress.ProgressFlowModel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterResumeSmsVerificationPresenterImpl : BasePresenter<ProgressFlowModel>(
  screen = Screen.REGISTER_RESUME_SMS_VERIFICATION
), ConfirmRegistrationContract {

  /**
   * Resolved through the Kodein container by the instance() delegate on first use.
   */
  private val interactor: RegisterResumeSmsVerificationInteractor by instance()
  /**
   * Used only as the helper argument of setupStandardBehaviour.
   */
  private val smsHelper: SmsResendFlowHelper by instance()

  override fun afterViewAttached() {
    super.afterViewAttached()
    setupView()
    launch {
      checkRegisterAvailable()
    }
  }

  /**
   * Launched as a coroutine because hasRegisterData suspends; both branches go through the
   * nullable navigator, so a missing navigator silently skips navigation.
   */
  private fun handleActivateState() {
    launch {
      if (interactor.hasRegisterData()) {
        getView().getNavigator()?.moveToRegisterTransferSuccess(Direction.FORWARD)
      } else {
        getView().getNavigator()?.moveToRegisterResumeActivate()
      }
    }
  }

  /**
   * Returns the launched Job, which handleStatus ignores.
   */
  private fun handleResumeState() = launch {
    val caseStatus = interactor.getCaseStatus()
    // A waiting case or either TeldaTor status sends the user back to step 2; every other status
    // moves forward.
    if (isCaseWaiting(caseStatus) || isGotTeldaTorResponse(caseStatus) ||
      isGotTeldaTorPayment(caseStatus)
    ) {
      navigateBackToStart()
    } else {
      navigateForward()
    }
  }

  /**
   * Passes null where navigateBackToStart passes step 2.
   */
  private fun navigateForward() {
    getView().getNavigator()?.moveToRegisterTransferFlow(null, Direction.FORWARD)
  }

  private fun navigateBackToStart() {
    getView().getNavigator()?.moveToRegisterTransferFlow(2, Direction.FORWARD)
  }

  /**
   * Any attempts value other than the RESUME and ACTIVATE codes throws IllegalStateException.
   * verifyToken differs, since it treats every non-RESUME value as activation.
   */
  private fun handleStatus() {
    when (getView().getAttempts()) {
      CaseAction.RESUME.code -> handleResumeState()
      CaseAction.ACTIVATE.code -> handleActivateState()
      else -> error("Unknown status id")
    }
  }

  /**
   * Any Value payload counts as a successful resend, whatever it holds.
   */
  private suspend fun resendSmsToken(): SendResult =
    when (val result = interactor.verifyConnection()) {
      is Result.Value -> SendResult.SUCCESS
      is Result.Error -> SendResult.Companion().fromError(result.error)
    }

  private fun setupView(): ProgressFlowModel {
    val model = getView().apply {
      showMessage("Weryfikacja SMS")
    }
    setupStandardBehaviour(
        widget = model.getStatus(),
        helper = smsHelper,
        verifier = { token: String ->
          // Shows the progress for the verification only when it is not already visible
          val progress = getView().getSettings()
          if (progress.isVisible()) {
            // When the progress is already visible, this call neither shows nor hides it.
            verifyToken(token)
          } else {
            try {
              progress.show()
              verifyToken(token)
            } finally {
              // Runs even if verifyToken throws or the coroutine is cancelled, so the progress
              // shown here is never left on screen.
              progress.hide()
            }
          }
        },
        onResend = this::resendSmsToken,
        onSuccess = this::handleStatus
    )
    // afterViewAttached ignores this return value.
    return model
  }

  private suspend fun verifyToken(token: String) =
    when (getView().getAttempts()) {
      CaseAction.RESUME.code -> verifyTokenForResume(token)
      else -> verifyTokenForActivate(token)
    }

  /**
   * The Boolean payload goes through fromBoolean, and errors are mapped by
   * VerificationResult.fromError.
   */
  private suspend fun verifyTokenForActivate(token: String): VerificationResult =
    when (val result = interactor.requestVerification(token)) {
      is Result.Value -> VerificationResult.Companion().fromBoolean(result.value)
      is Result.Error -> VerificationResult.Companion().fromError(result.error)
    }

  /**
   * Unlike the activate path, this path maps errors itself: an exceeded count disables
   * verification, and a generic error is a plain failure.
   */
  private suspend fun verifyTokenForResume(token: String): VerificationResult =
    when (val result = interactor.checkAccount(token)) {
      is Result.Value -> VerificationResult.Companion().fromBoolean(result.value)
      is Result.Error -> when (result.error) {
        // This when has no else branch, so it must cover every VerifyCodeError value for the
        // expression to compile.
        VerifyCodeError.VERIFICATION_COUNT_EXCEEDED -> VerificationResult.DISABLE_VERIFICATION
        VerifyCodeError.GENERIC -> VerificationResult.FAILURE
      }
    }
}
