package com.example.app.presenter.usecase.authorization.register.resume.smsverification

import app.core.result.Result
import com.example.app.model.api.register.communication.cases.status.response.json.body.dto.isCaseWaiting
import com.example.app.model.api.register.communication.cases.status.response.json.body.dto.isGotBlueMediaPayment
import com.example.app.model.api.register.communication.cases.status.response.json.body.dto.isGotBlueMediaResponse
import app.model.score.Screen
import app.verification.api.sms.error.VerifyCodeError
import app.register.communication.emailtoken.CaseAction
import com.example.app.model.interactor.usecase.authorization.register.resume.smsverification.RegisterResumeSmsVerificationInteractor
import com.example.app.model.interactor.util.sms.resend.SmsResendFlowHelper
import app.presenter.BasePresenter
import com.example.app.presenter.usecase.authorization.register.checkRegisterAvailable
import app.otp.result.SendResult
import app.otp.result.VerificationResult
import com.example.app.view.common.sms.setupStandardBehaviour
import app.flow.progress.ProgressFlowModel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterResumeSmsVerificationPresenterImpl : BasePresenter<ProgressFlowModel>(
  nextScreen = Screen.REGISTER_RESUME_SMS_VERIFICATION
), ConfirmRegistrationContract {

  private val interactor: RegisterResumeSmsVerificationInteractor by instance()
  private val smsHelper: SmsResendFlowHelper by instance()

  override fun afterViewAttached() {
    super.afterViewAttached()
    setupView()
    launch {
      checkRegisterAvailable()
    }
  }

  private fun handleActivateState() {
    launch {
      // Existing register data skips activation and goes to the next step.
      if (interactor.hasRegisterData()) {
        getView().getNavigator()?.navigateToNextStep()
      } else {
        getView().getNavigator()?.navigateToActivation()
      }
    }
  }

  private fun handleResumeState() = launch {
    val caseStatus = interactor.getCaseStatus()
    // A waiting case or either TeldaTor status sends the user back to step 2; every other status
    // moves forward.
    if (caseStatus.isCaseWaiting() || caseStatus.isGotBlueMediaResponse() ||
      caseStatus.isGotBlueMediaPayment()
    ) {
      navigateBackToStart()
    } else {
      navigateForward()
    }
  }

  private fun navigateForward() {
    getView().getNavigator()?.navigateToStep()
  }

  private fun navigateBackToStart() {
    getView().getNavigator()?.navigateToStep(2)
  }

  private fun handleStatus() {
    // Only the RESUME and ACTIVATE codes are handled here; any other value throws
    // IllegalStateException through error().
    when (getView().getAttempts()) {
      CaseAction.RESUME.code -> handleResumeState()
      CaseAction.ACTIVATE.code -> handleActivateState()
      else -> error("Unknown status id")
    }
  }

  private suspend fun resendSmsToken(): SendResult =
    when (val result = interactor.verifyConnection()) {
      is Result.Value -> SendResult.SUCCESS
      is Result.Error -> SendResult.of(result.value)
    }

  private fun setupView(): ProgressFlowModel {
    val model = getView().apply {
      showMessage("Weryfikacja SMS")
    }
    setupStandardBehaviour(
        smsInput = model.getSmsInput(),
        smsHelper = smsHelper,
        verifyToken = { token: String ->
          // Shows the progress for the verification only when it is not already visible
          val progress = getView().getProgress()
          if (progress.isVisible()) {
            verifyToken(token)
          } else {
            // The finally block hides only the progress shown here, even when verifyToken throws.
            // A progress that was already visible is left for its owner to hide.
            try {
              progress.show()
              verifyToken(token)
            } finally {
              progress.hide()
            }
          }
        },
        resendToken = this::resendSmsToken,
        onTokenChecked = this::handleStatus
    )
    return model
  }

  /**
   * Any code other than RESUME is verified as an activation, so unlike handleStatus an unknown
   * code does not throw here.
   */
  private suspend fun verifyToken(token: String) =
    when (getView().getAttempts()) {
      CaseAction.RESUME.code -> verifyTokenForResume(token)
      else -> verifyTokenForActivate(token)
    }

  private suspend fun verifyTokenForActivate(token: String): VerificationResult =
    when (val result = interactor.requestVerification(token)) {
      is Result.Value -> VerificationResult.fromVerified(result.value)
      is Result.Error -> VerificationResult.fromError(result.value)
    }

  private suspend fun verifyTokenForResume(token: String): VerificationResult =
    when (val result = interactor.checkAccount(token)) {
      is Result.Value -> VerificationResult.fromVerified(result.value)
      is Result.Error -> when (result.value) {
        // Too many attempts disables further verification instead of reporting a plain failure.
        VerifyCodeError.VERIFICATION_COUNT_EXCEEDED -> VerificationResult.DISABLE_VERIFICATION
        VerifyCodeError.GENERIC -> VerificationResult.FAILURE
      }
    }
}
