package app.register.communication.emailtoken

import app.api.client.CustomerRegistrationApi
import app.email.verify.isActivateAction
import app.email.verify.isLetterAction
import app.email.verify.isLetterType
import app.email.verify.isResumeAction
import app.registration.session.RegistrationSessionStore
import app.service.header.ServiceHeaderKt
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse

internal class RegisterEmailTokenRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val dataStoreRepository: RegistrationSessionStore,
) : CaseRepository {

    override suspend fun getCaseStatus(emailToken: String): CaseStatus {
        val response = apiClientService.verifyEmailToken(
            emailToken = emailToken,
            isCasePassword = false
        )
        return mapVerifyResponse(response)
    }

    override suspend fun cancelCase() {
        val caseAppId = dataStoreRepository.getCaseId()
        val response = apiClientService.requestPriveTo(
            caseAppId = caseAppId,
            requestPasswordReset = false,
            requestNewActivationCode = false,
            requestNewContinuationToken = true
        )
        // A non-success header throws IllegalStateException rather than reporting the failure
        // through a value.
        check(ServiceHeaderKt.isSuccess(response.serviceHeader)) { "Failure in requestPriveTo" }
    }

    /**
     * Update is built only when caseAppId is non-null and the header reports success; any other
     * response becomes CaseStatus.Unknown.EMPTY instead of throwing.
     */
    private fun mapVerifyResponse(verifyEmailTokenResponse: VerifyEmailTokenResponse) =
        verifyEmailTokenResponse.caseAppId
            ?.takeIf { ServiceHeaderKt.isSuccess(verifyEmailTokenResponse.serviceHeader) }
            ?.let { caseAppId ->
                val tokenStatus = mapTokenStatus(verifyEmailTokenResponse)
                CaseStatus.Update(caseAppId, tokenStatus)
            } ?: CaseStatus.Unknown.EMPTY

    /**
     * Checks run in order, so a response that passes the letter checks maps to LETTER even if it
     * would also match resume or activate. A successful response matching none of them throws out
     * of getCaseStatus.
     */
    private fun mapTokenStatus(response: VerifyEmailTokenResponse): CaseStatus.Update.CaseAction =
        when {
            (response.isLetterAction() || response.isLetterType()) -> CaseStatus.Update.CaseAction.LETTER
            response.isResumeAction() -> CaseStatus.Update.CaseAction.RESUME
            response.isActivateAction() -> CaseStatus.Update.CaseAction.ACTIVATE
            else -> throw IllegalStateException("Unkown statusCode in VerifyEmailTokenResponse")
        }
}
