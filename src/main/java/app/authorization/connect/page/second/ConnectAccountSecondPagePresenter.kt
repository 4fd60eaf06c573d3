/*
 * Drives the step of connecting an account where the user enters a six-digit SMS code. On attach
 * it passes the view's binder and the SMS helper to setupStandardBehaviour, along with callbacks
 * that resend the code, verify it and react to success. Resend and verification each call the
 * interactor and, on an error code, either repeat the call with force set or show a device-error
 * dialog. Success and both dialog choices await confirmConnect before emitting a relay event.
 */
package app.authorization.connect.page.second

import app.offer.flow.OfferFlowState as ConnectAccountEventRelay
import app.presenter.connect.ErrorDialogsKt
import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.coroutine.awaitJava
import app.connect.gateway.ConnectAccountGateway as ConnectAccountSecondPageInteractor
import app.session.state.SessionManager as SmsResendFlowHelper
import app.login.error.LoginErrorCode
import app.model.score.Screen
import app.net.error.ApiException
import app.otp.result.SendResult
import app.otp.result.VerificationResult
import app.otp.result.setupStandardBehaviour
import app.page.entry.EntryContract
import app.presenter.BasePresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class ConnectAccountSecondPagePresenter : BasePresenter<EntryContract>(
    screen = Screen.CONNECT_BIK_ACCOUNT_SECOND_PAGE
), OfferOverviewScreen {

    private val relay: ConnectAccountEventRelay by instance()
    private val interactor: ConnectAccountSecondPageInteractor by instance()
    private val smsHelper: SmsResendFlowHelper by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        setupBehaviour()
    }

    /**
     * callResend is true only while interactor.isConnected is false.
     */
    private fun setupBehaviour() = setupStandardBehaviour(
        widget = view.binder,
        helper = smsHelper,
        verifier = {
            try {
                relay.isLoading().trySend(true)
                verifySmsToken(it)
            } finally {
                // The finally block clears the loading flag even when verification throws, so
                // loading cannot stay switched on.
                relay.isLoading().trySend(false)
            }
        },
        onResend = { resendSmsToken() },
        onSuccess = { onVerificationSuccess() },
        targetSize = 6,
        callResend = !interactor.isConnected
    )

    /**
     * Unauthorized API errors get a dialog whose callback emits hideEvent, and all other errors go
     * to the base handling.
     */
    override fun onError(exception: Throwable) {
        when (exception) {
            is ApiException.UnauthorizedException -> showUnauthorizedDialog { relay.hideEvent.trySendUnit() }
            else -> super.onError(exception)
        }
    }

    private fun onVerificationSuccess() {
        launch {
            // saveEvent is sent only after confirmConnect has completed.
            awaitJava<Unit> { interactor.confirmConnect(it) }
            relay.saveEvent.trySendUnit()
        }
    }

    /**
     * After a successful connectAccount, disconnect is awaited, and SUCCESS is returned whatever
     * it yields, since the inner when has only an else branch.
     */
    private suspend fun resendSmsToken(force: Boolean = false): SendResult =
        when (val result = awaitJava<Result<Unit, LoginErrorCode>> { interactor.connectAccount(force, it) }) {
            is Result.Value -> when (awaitJava<Unit> { interactor.disconnect(it) }) {
                else -> SendResult.SUCCESS
            }
            is Result.Error -> handleResendBlocked(result.error, force)
        }

    private suspend fun verifySmsToken(code: String, force: Boolean = false): VerificationResult =
        when (val result = awaitJava<Result<Boolean, LoginErrorCode>> { interactor.refreshSession(code, force, it) }) {
            is Result.Value -> VerificationResult.Companion().fromBoolean(result.value)
            is Result.Error -> handleVerificationBlocked(result.error, code, force)
        }

    /**
     * If isErrorBlocking accepts the error for this force flag, the whole resend is repeated with
     * force = true. Otherwise a dialog offering entry or back is shown and resending is disabled.
     */
    private suspend fun handleResendBlocked(error: LoginErrorCode, force: Boolean): SendResult =
        if (isErrorBlocking(force, error)) {
            resendSmsToken(force = true)
        } else {
            ErrorDialogsKt.showDeviceError(this, error, this@ConnectAccountSecondPagePresenter::moveToEntry, this@ConnectAccountSecondPagePresenter::moveBack)
            SendResult.DISABLE_RESEND
        }

    /**
     * Mirrors handleResendBlocked for verification, retrying with the same code.
     */
    private suspend fun handleVerificationBlocked(error: LoginErrorCode, code: String, force: Boolean): VerificationResult =
        if (isErrorBlocking(force, error)) {
            verifySmsToken(code, force = true)
        } else {
            ErrorDialogsKt.showDeviceError(this, error, this@ConnectAccountSecondPagePresenter::moveToEntry, this@ConnectAccountSecondPagePresenter::moveBack)
            VerificationResult.DISABLE_VERIFICATION
        }

    /**
     * Emits refreshEvent, where moveToEntry emits hideEvent.
     */
    private fun moveBack() {
        launch {
            awaitJava<Unit> { interactor.confirmConnect(it) }
            relay.refreshEvent.trySendUnit()
        }
    }

    private fun moveToEntry() {
        launch {
            awaitJava<Unit> { interactor.confirmConnect(it) }
            relay.hideEvent.trySendUnit()
        }
    }

    companion object

}
