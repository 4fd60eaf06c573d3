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

internal class RegisterVerificationServiceImpl(
    private val dataStoreRepository: RegistrationSessionStore,
    private val emailTokenRepository: CaseRepository,
    private val smsTokenRepository: ValueStore<String>,
    private val smsRepository: SmsVerifier,
    private val passwordRepository: PasswordResetter,
) : ReportDataSource {

    /**
     * The stored email token serves as the user id for every SMS and password call.
     */
    private fun getUserId(): String =
        dataStoreRepository.getEmailToken()

    /**
     * Null or blank stored values count as missing and raise IllegalStateException instead of
     * reaching the password reset.
     */
    private suspend fun obtainSmsToken(): String =
        smsTokenRepository.getValue().nullIfBlank() ?: error("Blank SMS token")

    // Keeps the SMS code for completing the registration once it has been accepted.
    private suspend fun consumeSmsToken(flag: Boolean, token: String) {
        if (flag) smsTokenRepository.setValue(token)
    }

    override suspend fun loadReport(): Result<Unit, SendCodeError> =
        smsRepository.sendCode(getUserId())

    override suspend fun verifySmsTokenWithSetPassword(code: String): Result<Boolean, VerifyCodeError> {
        val userId = getUserId()

        // Errors and a false result leave the previously stored code in place.
        return smsRepository.resendCode(userId, code).also { res ->
            if (res is Result.Value) consumeSmsToken(res.value, code)
        }
    }

    override suspend fun verifySmsTokenWithVerifyEmailToken(code: String): Result<Boolean, VerifyCodeError> {
        val userId = getUserId()

        return smsRepository.verifyCode(userId, code).also { res ->
            if (res is Result.Value) consumeSmsToken(res.value, code)
        }
    }

    override suspend fun verifyEmailToken(caseId: String, status: Boolean): CaseStatus {
        val st = emailTokenRepository.getCaseStatus(caseId)
        // Only an Update status saves the case id and token; any other status is returned with the
        // session left unchanged.
        if (st is CaseStatus.Update) {
            dataStoreRepository.saveCaseId(st.caseAppId)
            dataStoreRepository.saveEmailToken(caseId, status)
        }
        return st
    }

    override suspend fun completeRegistration(newPassword: String): Result<Unit, Unit> {
        val userId = getUserId()
        // Throws IllegalStateException when no non-blank code is stored, so this must follow a
        // verify call that returned true.
        val smsCode = obtainSmsToken()

        return passwordRepository.resetPassword(userId, smsCode, newPassword)
    }
}
