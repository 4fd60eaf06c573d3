package app.scan.section.threat.feed

import app.core.result.Result
import app.devices.screen.one.DeviceScreen
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.otp.result.SendResult
import app.otp.result.VerificationResult
import app.otp.result.setupStandardBehaviour
import app.presenter.BasePresenter
import app.presenter.flow.FlowEvent
import app.scan.section.ScanSectionState
import app.session.state.SessionManager
import app.verification.check.VerificationCheckGateway
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterSmsVerificationPresenterImpl :
    BasePresenter<DeviceScreen>(screen = Screen.REGISTER_SMS_VERIFICATION),
    RegisterSmsVerificationPresenter {

    private val relay: ScanSectionState by instance()
    private val interactor: VerificationCheckGateway by instance()
    private val smsHelper: SessionManager by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    fun setupView() {
        view.run {
            setTitle("Weryfikacja SMS")

            launch {
                messageView().setText(
                        this@RegisterSmsVerificationPresenterImpl.formatMessage(TranslationKey.REGISTRATION_VERIFY_SMS_CODE)
                )
            }

            // Verification, resending and moving forward all report through relay.back, the same
            // channel the two buttons emit on.
            this@RegisterSmsVerificationPresenterImpl.setupStandardBehaviour(
                    info = deviceInfoView,
                    helper = smsHelper,
                    showProgress = { progress ->
                        view.progressView().run {
                            // When the progress view is already visible, verification runs without
                            // toggling it, so the later hide cannot close a progress indicator
                            // that another step opened.
                            if (isVisible) {
                                verifySmsToken(progress)
                            } else {
                                // Progress is shown only for the duration of the check
                                try {
                                    show()
                                    verifySmsToken(progress)
                                } finally {
                                    // The finally block hides the progress view even when
                                    // verifySmsToken throws, so the view cannot stay stuck showing
                                    // progress.
                                    hide()
                                }
                            }
                        }
                    },
                    resendToken = { resendSmsToken() },
                    goForward = { relay.back.e(FlowEvent.unitSuccess()) }
            )
        }

        val back = relay.back

        view.primaryAction()
                .setOnAction(ThrottledAction(Thunk.from {
                    // A failure while emitting goes to handleError instead of escaping the click
                    // handler.
                    try {
                        back.e(FlowEvent.Loading)
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }))

        view.secondaryAction()
                .setOnAction(ThrottledAction(Thunk.from {
                    try {
                        back.e(FlowEvent.Idle)
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }))
    }

    /**
     * An error from checkCode becomes a VerificationResult value rather than an exception.
     */
    suspend fun verifySmsToken(verificationCode: String): VerificationResult {
        val result = interactor.checkCode(verificationCode)
        return when (result) {
            is Result.Value -> VerificationResult.fromResult(result.value)
            is Result.Error -> VerificationResult.fromError(result.error)
        }
    }

    suspend fun resendSmsToken(): SendResult {
        val result = interactor.getVerificationResult()
        return when (result) {
            is Result.Value -> SendResult.SUCCESS
            is Result.Error -> SendResult.fromError(result.error)
        }
    }
}
