/*
 * Starts a company registration through the gateway and turns the response into a registration
 * status paired with the case application id. findReport is the continuation-passing entry that
 * runs tryAddCompany.
 */
package app.addprofile.flow

import app.company.registration.Company
import app.company.registration.RegistrationStatus
import app.company.registration2.CompanyRegistrationGateway
import app.company.registration2.startRegistration
import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AddProfileFlowInteractorImpl(
    private val addProfileService: CompanyRegistrationGateway,
) : ReportLookup {

    override fun findReport(company: Company, continuation: Continuation<in Result<Pair<RegistrationStatus, String>, Unit>>): Any? =
        suspend { tryAddCompany(company) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun tryAddCompany(company: Company): Result<Pair<RegistrationStatus, String>, Unit> {
        return when (val result = addProfileService.startRegistration(company)) {
            is Result.Value -> {
                val caseData = result.value
                // Status alone decides CLOSED, which maps to SUCCESS whatever the business status.
                // OPEN and REJECTED also need a matching business status, so OPEN with any
                // business status other than COMPANY_OPEN_CASE falls to DATA_FAILURE.
                val status = when {
                    caseData.response.status == StartCompanyRegistration.Response.Status.CLOSED -> RegistrationStatus.SUCCESS

                    caseData.response.status == StartCompanyRegistration.Response.Status.OPEN && caseData.response.businessStatus == StartCompanyRegistration.Response.BusinessStatus.COMPANY_OPEN_CASE -> RegistrationStatus.NEED_VERIFY

                    caseData.response.status == StartCompanyRegistration.Response.Status.REJECTED && caseData.response.businessStatus == StartCompanyRegistration.Response.BusinessStatus.COMPANY_ALREADY_EXISTS -> RegistrationStatus.ALREADY_EXISTS

                    else -> RegistrationStatus.DATA_FAILURE
                } to caseData.response.caseAppId

                // The case id is returned even for DATA_FAILURE; a gateway error is passed on
                // unchanged.
                Result.Value(status)
            }
            is Result.Error -> result
        }
    }
}
