/*
 * Runs the SMS code step of registration: once the view is attached it sets the screen's message
 * and description, then wires the standard code-entry behaviour to this presenter's check and
 * resend methods. Every outcome goes to the shared `relay.back` channel. A successful check sends
 * `unitSuccess`, the toolbar sends `Loading` and the top bar sends `Idle`. Code checks and resends
 * go through `interactor`, and their `Result` is mapped to `VerificationResult` or `SendResult`.
 */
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
import app.presenter.state.Result as FlowEvent
import app.scan.section.state.ScanSectionState
import app.scan.section.threat.feed.ThreatSectionFeed as RegisterSmsVerificationPresenter
import app.verification.check.checkCode
import app.verification.check.getVerificationResult
import app.session.state.SessionManager
import app.verification.check.VerificationCheckGateway
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterSmsVerificationPresenterImpl :
    BasePresenter<DeviceScreen>(screen = Screen.REGISTER_SMS_VERIFICATION),
    RegisterSmsVerificationPresenter {

    /**
     * The Kodein `by instance()` delegates resolve these dependencies lazily, on first access
     * rather than at construction.
     */
    private val relay: ScanSectionState by instance()
    private val interactor: VerificationCheckGateway by instance()
    private val smsHelper: SessionManager by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // This is called after the base class finishes attaching, so `view` is usable inside
        // `setupView`.
        setupView()
    }

    fun setupView() {
        view.run {
            showMessage("Weryfikacja SMS")

            launch {
                deviceActions.setDescription(
                        this@RegisterSmsVerificationPresenterImpl.formatMessage(TranslationKey.REGISTRATION_VERIFY_SMS_CODE)
                )
            }

            this@RegisterSmsVerificationPresenterImpl.setupStandardBehaviour(
                    widget = deviceInfoView,
                    helper = smsHelper,
                    verifier = { progress: String ->
                        view.settings.run {
                            // If the settings view is already visible, it is left alone. Otherwise
                            // it is shown only for this one check.
                            if (isVisible) {
                                verifySmsToken(progress)
                            } else {
                                // Progress is shown only for the duration of the check
                                try {
                                    show()
                                    verifySmsToken(progress)
                                } finally {
                                    // Because this sits in `finally`, the view is hidden again
                                    // even when `verifySmsToken` throws.
                                    hide()
                                }
                            }
                        }
                    },
                    onResend = { resendSmsToken() },
                    onSuccess = { relay.back.trySend(FlowEvent.unitSuccess) }
            )
        }

        // The channel is read once, and both click handlers below send to this same instance.
        val back = relay.back

        view.toolbar
                .setOnClick(ThrottledAction(Thunk.of<Unit> {
                    try {
                        // `trySend` does not suspend. Anything thrown here, such as by the cast,
                        // goes to `handleError` instead of escaping the click handler.
                        back.trySend(FlowEvent.Loading.INSTANCE as FlowEvent<Unit>)
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }))

        view.topBar
                .setOnClick(ThrottledAction(Thunk.of<Unit> {
                    try {
                        // This is the same pattern as the toolbar, but it sends `Idle` rather than
                        // `Loading`, so listeners can tell the two controls apart.
                        back.trySend(FlowEvent.Idle.INSTANCE as FlowEvent<Unit>)
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }))
    }

    /**
     * A `Value` carries a Boolean that is turned into a result by `fromBoolean`. An `Error` is
     * passed to `fromError`.
     */
    suspend fun verifySmsToken(verificationCode: String): VerificationResult {
        val result = interactor.checkCode(verificationCode)
        return when (result) {
            is Result.Value -> VerificationResult.Companion().fromBoolean(result.value)
            is Result.Error -> VerificationResult.Companion().fromError(result.error)
        }
    }

    /**
     * Any `Value` counts as `SUCCESS`, and its payload is ignored. Only an `Error` is mapped
     * further.
     */
    suspend fun resendSmsToken(): SendResult {
        val result = interactor.getVerificationResult()
        return when (result) {
            is Result.Value -> SendResult.SUCCESS
            is Result.Error -> SendResult.Companion().fromError(result.error)
        }
    }
}
