package app.register.communication.status

import app.api.model.casestatus.CaseStatusResult
import app.api.client.CustomerRegistrationApi
import co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.GetCaseStatusResponse

/**
 * Fetches the status of a case and maps the response into a [CaseStatusResult].
 */
class RegisterCaseStatusRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi
) : CaseStatusRepository {

    /**
     * A missing caseModel is not an error: businessStatus and status come back null, while the
     * header's status code and message are always returned.
     */
    override suspend fun obtainCaseStatus(
        caseId: String
    ): CaseStatusResult {
        val response = fetchCaseStatus(caseId)
        val caseModel = response.caseModel

        return CaseStatusResult(
            statusCode = response.serviceHeader.statusCode,
            statusMessage = response.serviceHeader.statusMessage,
            businessStatus = caseModel?.businessStatus,
            status = caseModel?.status
        )
    }

    suspend fun fetchCaseStatus(caseId: String): GetCaseStatusResponse =
        apiClientService.getCaseStatus(caseId)
}
