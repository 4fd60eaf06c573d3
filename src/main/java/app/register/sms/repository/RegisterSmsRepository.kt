/*
 * Checks and sends registration SMS codes by mapping customer registration API responses to
 * results. verifyCode reuses the set-password call with a null password, the stored device key and
 * the session id. sendCode calls email-token verification with no token and the flag true.
 * resendCode makes the same call with the caller's token and false.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.register.sms.repository

import app.api.client.CustomerRegistrationApi
import app.api.client.setPassword
import app.api.client.verifyEmailToken
import app.core.result.Result
import app.device.session2.SessionStore
import app.email.verify.hasPositiveCount
import app.email.verify.isSmsCodeSentCountExceeded
import app.email.verify.isSmsCodeVerificationCountExceeded
import app.password.set.hasAttemptsLeft
import app.password.set.isInvalidCode
import app.password.set.isSmsVerificationCountExceeded
import app.result.helpers.failure
import app.result.helpers.success
import app.result.helpers.successUnit
import app.service.header.ServiceHeaderKt
import app.verification.api.sms.error.SendCodeError
import app.verification.api.sms.error.VerifyCodeError
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse

class RegisterSmsRepository(
    private val apiClientService: CustomerRegistrationApi,
    private val deviceIdsRepository: SessionStore
) : SmsVerifier {

    override suspend fun verifyCode(
        username: String,
        smsCode: String
    ): Result<Boolean, VerifyCodeError> {
        // The password is left at its default, so only the SMS code is checked
        val response = apiClientService.setPassword(
            username,
            smsCode,
            deviceIdsRepository.deviceKey,
            deviceIdsRepository.sessionId,
            null
        )

        // Branch order matters here: an invalid code yields false even under a success header. The
        // exhausted-count failure is reached only when the header is not a success, and any other
        // response is a plain false.
        val isCodeVerified = when {
            response.isInvalidCode() -> false

            ServiceHeaderKt.isSuccess(response.serviceHeader) -> true

            // Having no attempts left triggers the same failure as an explicit exceeded flag,
            // returning early instead of producing a boolean.
            response.isSmsVerificationCountExceeded() || !response.hasAttemptsLeft() -> return failure(
                VerifyCodeError.VERIFICATION_COUNT_EXCEEDED
            )

            else -> false
        }
        return success(isCodeVerified)
    }

    override suspend fun sendCode(caseAppId: String): Result<Unit, SendCodeError> {
        val response: VerifyEmailTokenResponse =
            apiClientService.verifyEmailToken(caseAppId, null, true)
        return when {
            // Count limits are checked before the header. So an exceeded or non-positive send
            // count fails with SENT_COUNT_EXCEEDED even when the header reports success.
            response.isSmsCodeSentCountExceeded() || !response.hasPositiveCount() -> failure(
                SendCodeError.SENT_COUNT_EXCEEDED
            )

            ServiceHeaderKt.isSuccess(response.serviceHeader) -> Result.successUnit()
            else -> failure(SendCodeError.GENERIC)
        }
    }

    override suspend fun resendCode(
        caseAppId: String,
        emailToken: String
    ): Result<Boolean, VerifyCodeError> {
        val response: VerifyEmailTokenResponse =
            apiClientService.verifyEmailToken(caseAppId, emailToken, false)
        // Unlike verifyCode, a success header is checked first here. An exceeded verification
        // count or a non-positive count then returns VERIFICATION_COUNT_EXCEEDED, and anything
        // else becomes success(false).
        val isCodeVerified = when {
            ServiceHeaderKt.isSuccess(response.serviceHeader) -> true

            response.isSmsCodeVerificationCountExceeded() || !response.hasPositiveCount() -> return failure(
                VerifyCodeError.VERIFICATION_COUNT_EXCEEDED
            )

            else -> false
        }
        return success(isCodeVerified)
    }
}
