/*
 * Runs a registration verification flow over a session store, an SMS verifier, an email case
 * lookup, a token store and a password resetter. Each public continuation-taking override starts a
 * private suspending twin. The session's email token serves as the user id for SMS and password
 * calls. An SMS check that returns true stores the entered code, which completeRegistration later
 * reads back, so a successful check must come first.
 */
package app.register.verification

import app.core.result.Result
import app.register.communication.emailtoken.CaseRepository
import app.register.communication.emailtoken.CaseStatus
import app.register.password.repository.PasswordResetter
import app.register.sms.repository.SmsVerifier
import app.registration.session.RegistrationSessionStore
import app.sms.token.ValueStore
import app.text.normalize.nullIfBlank
import app.verification.api.sms.error.SendCodeError
import app.verification.api.sms.error.VerifyCodeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class RegisterVerificationServiceImpl(
    private val dataStoreRepository: RegistrationSessionStore,
    private val emailTokenRepository: CaseRepository,
    private val smsTokenRepository: ValueStore,
    private val smsRepository: SmsVerifier,
    private val passwordRepository: PasswordResetter,
) : ReportDataSource {

    private fun getUserId(): String =
        dataStoreRepository.getEmailToken()

    /**
     * Suspends on the token store's callback; a null or blank value throws IllegalStateException
     * through error, so an empty code never reaches the password reset.
     */
    private suspend fun obtainSmsToken(): String =
        suspendCoroutineUninterceptedOrReturn<String?> { smsTokenRepository.getValue(it) }?.nullIfBlank() ?: error("Blank SMS token")

    // Keeps the SMS code for completing the registration once it has been accepted.
    private suspend fun consumeSmsToken(flag: Boolean, token: String) {
        // Only a true verification result stores the code; false leaves whatever the store held
        // untouched.
        if (flag) suspendCoroutineUninterceptedOrReturn<Unit> { smsTokenRepository.setValue(token, it) }
    }

    /**
     * Each override wraps its suspending twin in a lambda started without interception, so it
     * returns either the result directly or COROUTINE_SUSPENDED, with the completion resumed
     * later.
     */
    override fun loadReport(`$completion`: Continuation<in Result<Unit, SendCodeError>>): Any? =
        suspend { loadReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun verifySmsTokenWithSetPassword(code: String, `$completion`: Continuation<in Result<Boolean, VerifyCodeError>>): Any? =
        suspend { verifySmsTokenWithSetPassword(code) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun verifySmsTokenWithVerifyEmailToken(code: String, `$completion`: Continuation<in Result<Boolean, VerifyCodeError>>): Any? =
        suspend { verifySmsTokenWithVerifyEmailToken(code) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun verifyEmailToken(caseId: String, status: Boolean, `$completion`: Continuation<in CaseStatus>): Any? =
        suspend { verifyEmailToken(caseId, status) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun completeRegistration(newPassword: String, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { completeRegistration(newPassword) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JvmName keeps this function's JVM signature, which also takes a Continuation, from
     * clashing with the override of the same name.
     */
    @JvmName("loadReportSuspending")
    private suspend fun loadReport(): Result<Unit, SendCodeError> =
        suspendCoroutineUninterceptedOrReturn { smsRepository.sendCode(getUserId(), it) }

    @JvmName("verifySmsTokenWithSetPasswordSuspending")
    private suspend fun verifySmsTokenWithSetPassword(code: String): Result<Boolean, VerifyCodeError> {
        val userId = getUserId()

        // The entered code goes to resendCode here; Result.Value(true) stores it, while errors and
        // false pass through unchanged.
        return suspendCoroutineUninterceptedOrReturn<Result<Boolean, VerifyCodeError>> { smsRepository.resendCode(userId, code, it) }.also { res ->
            if (res is Result.Value) consumeSmsToken(res.value, code)
        }
    }

    @JvmName("verifySmsTokenWithVerifyEmailTokenSuspending")
    private suspend fun verifySmsTokenWithVerifyEmailToken(code: String): Result<Boolean, VerifyCodeError> {
        val userId = getUserId()

        // Same as the set-password path, but checked through verifyCode.
        return suspendCoroutineUninterceptedOrReturn<Result<Boolean, VerifyCodeError>> { smsRepository.verifyCode(userId, code, it) }.also { res ->
            if (res is Result.Value) consumeSmsToken(res.value, code)
        }
    }

    @JvmName("verifyEmailTokenSuspending")
    private suspend fun verifyEmailToken(caseId: String, status: Boolean): CaseStatus {
        val st = suspendCoroutineUninterceptedOrReturn<CaseStatus> { emailTokenRepository.getCaseStatus(caseId, it) }
        // Only a CaseStatus.Update saves the case app id and the email token with the given
        // status; any other status returns without touching the session.
        if (st is CaseStatus.Update) {
            dataStoreRepository.saveCaseId(st.caseAppId)
            dataStoreRepository.saveEmailToken(caseId, status)
        }
        return st
    }

    @JvmName("completeRegistrationSuspending")
    private suspend fun completeRegistration(newPassword: String): Result<Unit, Unit> {
        val userId = getUserId()
        // The code is read before the reset request, so a missing code throws before any password
        // change is attempted.
        val smsCode = obtainSmsToken()

        return suspendCoroutineUninterceptedOrReturn { passwordRepository.resetPassword(userId, smsCode, newPassword, it) }
    }
}
