/*
 * Turns a case identifier into a CaseStatusResult by calling the registration API's case-status
 * endpoint and copying fields from the response header and case model into the result.
 * fetchProfile delegates the network call to fetchCaseStatus, which returns the raw response
 * unchanged for callers that need it.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.register.communication.status

import app.api.model.casestatus.CaseStatusResult
import app.api.client.CustomerRegistrationApi
import app.api.client.getCaseStatus
import co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.GetCaseStatusResponse

/**
 * Fetches the status of a case and maps the response into a [CaseStatusResult].
 */
class RegisterCaseStatusRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi
) : ProfileLookup {

    override suspend fun fetchProfile(
        caseId: String
    ): CaseStatusResult {
        val response = fetchCaseStatus(caseId)
        // A missing case model gives null business status and status, while the header's message
        // and code are still copied.
        val caseModel = response.caseModel

        return CaseStatusResult(
            response.serviceHeader.statusMessage,
            response.serviceHeader.statusCode,
            caseModel?.businessStatus,
            caseModel?.status
        )
    }

    suspend fun fetchCaseStatus(caseId: String): GetCaseStatusResponse =
        apiClientService.getCaseStatus(caseId)
}
