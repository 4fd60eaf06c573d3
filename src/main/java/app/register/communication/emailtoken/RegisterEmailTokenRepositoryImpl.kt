/*
 * Turns an emailed verification token into a CaseStatus, and cancels the stored case.
 * getCaseStatus calls verifyEmailToken and maps the response: a success header with a caseAppId
 * becomes an Update carrying a CaseAction, and anything else becomes Unknown.EMPTY. cancelCase
 * sends requestPriveTo for the session's case id and throws on a failed header. Each
 * Continuation-taking override starts its suspend twin, which has its own JVM name to avoid a
 * signature clash.
 */
package app.register.communication.emailtoken

import app.api.client.CustomerRegistrationApi
import app.email.verify.VerifyEmailTokenKt
import app.registration.session.RegistrationSessionStore
import app.service.header.ServiceHeaderKt
import co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RegisterEmailTokenRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val dataStoreRepository: RegistrationSessionStore,
) : CaseRepository {

    override fun getCaseStatus(emailToken: String, `$completion`: Continuation<in CaseStatus>): Any? =
        suspend { getCaseStatus(emailToken) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getCaseStatusSuspending")
    suspend fun getCaseStatus(emailToken: String): CaseStatus {
        val response = suspendCoroutineUninterceptedOrReturn<VerifyEmailTokenResponse> {
            apiClientService.verifyEmailToken(emailToken, null, false, it)
        }
        return mapVerifyResponse(response)
    }

    override fun cancelCase(`$completion`: Continuation<in Unit>): Any? =
        suspend { cancelCase() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("cancelCaseSuspending")
    suspend fun cancelCase() {
        val caseAppId = dataStoreRepository.getCaseId()
        val response = suspendCoroutineUninterceptedOrReturn<RequestPriveToResponse> {
            // The flags match PriveToRepositoryImpl.cancelCode, where only
            // requestNewContinuaionToken is true.
            apiClientService.requestPriveTo(caseAppId, false, false, true, it)
        }
        check(ServiceHeaderKt.isSuccess(response.serviceHeader)) { "Failure in requestPriveTo" }
    }

    /**
     * A null caseAppId and a failed header both fall through to Unknown.EMPTY. mapTokenStatus runs
     * only after both checks pass, so its exception can only come from a successful response.
     */
    private fun mapVerifyResponse(verifyEmailTokenResponse: VerifyEmailTokenResponse) =
        verifyEmailTokenResponse.caseAppId
            ?.takeIf { ServiceHeaderKt.isSuccess(verifyEmailTokenResponse.serviceHeader) }
            ?.let { caseAppId ->
                val tokenStatus = mapTokenStatus(verifyEmailTokenResponse)
                CaseStatus.Update(caseAppId, tokenStatus)
            } ?: CaseStatus.Unknown.EMPTY

    /**
     * The checks run in order: a letter action or letter type wins over resume, and resume wins
     * over activate. A response that matches several checks gets the first match. A response that
     * matches none throws IllegalStateException out of getCaseStatus.
     */
    private fun mapTokenStatus(response: VerifyEmailTokenResponse): CaseStatus.Update.CaseAction =
        when {
            (VerifyEmailTokenKt.isLetterAction(response) || VerifyEmailTokenKt.isLetterType(response)) -> CaseStatus.Update.CaseAction.LETTER
            VerifyEmailTokenKt.isResumeAction(response) -> CaseStatus.Update.CaseAction.RESUME
            VerifyEmailTokenKt.isActivateAction(response) -> CaseStatus.Update.CaseAction.ACTIVATE
            else -> throw IllegalStateException("Unkown statusCode in VerifyEmailTokenResponse")
        }
}
