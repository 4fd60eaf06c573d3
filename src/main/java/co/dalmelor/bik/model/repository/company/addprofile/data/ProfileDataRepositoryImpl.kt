/*
 * Drives company registration through the communication API: starting a registration, looking a
 * company up by NIP, finding an open case and resuming it. Each override passes its continuation
 * to a suspending twin through startCoroutineUninterceptedOrReturn. The only shared state is
 * caseId, which findCompanyForm sets and resumeCompanyForm reads. getCaseNumber must therefore run
 * before resumeBusiness, or the resume throws. Success or a Unit failure is decided by the
 * response's service header alone.
 */
package co.dalmelor.bik.model.repository.company.addprofile.data

import app.api.client.CommunicateApi
import app.api.client.getCases
import app.api.client.getGusSolidTradeBrief
import app.api.client.resumeCompanyProcess
import app.api.client.startCompanyRegistration
import app.company.profile.data.CompanyRegistrationApi
import app.company.profile.data.CompanyResponseMapper
import app.company.registration.Company
import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.success
import app.service.header.isSuccess
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileDataRepositoryImpl(val apiClientService: CommunicateApi) :
    CompanyRegistrationApi {
    // Id of the open case found by findCompanyForm, used by resumeCompanyForm
    private var caseId: String? = null

    override fun startRegistration(company: Company, `$completion`: Continuation<in Result<StartCompanyRegistration.Response, Unit>>): Any? =
        suspend { startCompanyRegistration(company) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun startCompanyRegistration(company: Company): Result<StartCompanyRegistration.Response, Unit> {
        val response = apiClientService.startCompanyRegistration(
            company.nip,
            company.shortName,
            company.fullName,
            company.registrationDate,
            company.legalForm,
        )
        // On success the whole response is returned, so callers can read its fields.
        return if (response.serviceHeader.isSuccess) success(response) else failure(Unit)
    }

    override fun getCompanyByNip(nip: String, `$completion`: Continuation<in Result<Company?, Unit>>): Any? =
        suspend { findCompanyByNIP(nip) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The Result's shape comes from CompanyResponseMapper, which also receives this repository.
     */
    suspend fun findCompanyByNIP(nip: String): Result<Company?, Unit> =
        CompanyResponseMapper.mapCompanyResponse(this, apiClientService.getGusSolidTradeBrief(nip))

    override fun resumeBusiness(status: ResumeCompanyProcess.NewBusinessStatus, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { resumeCompanyForm(status) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun resumeCompanyForm(status: ResumeCompanyProcess.NewBusinessStatus): Result<Unit, Unit> {
        // If no open case has been saved, this throws IllegalStateException ("No case saved")
        // before any API call is made.
        val response = apiClientService.resumeCompanyProcess(checkNotNull(caseId) { "No case saved" }, status)

        return if (response.serviceHeader.isSuccess) success(Unit) else failure(Unit)
    }

    override fun getCaseNumber(statuses: List<GetCases.Status>, `$completion`: Continuation<in Result<String?, Unit>>): Any? =
        suspend { findCompanyForm(statuses) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun findCompanyForm(statuses: List<GetCases.Status>): Result<String?, Unit> {
        val response = apiClientService.getCases(statuses)
        if (response.serviceHeader.isSuccess) {
            val case =
                response.cases?.firstOrNull {
                    it.status == GetCases.Status.OPEN
                }

            // This is overwritten on every successful lookup, even with null, so a later search
            // that finds no open case clears the earlier id. A failed header leaves it unchanged.
            caseId = case?.caseAppId

            // let runs on the nullable name, so a case with no document holding a company still
            // yields success(null) while caseId stays set.
            return (case?.documents?.firstOrNull { it.data?.company != null })?.data?.company?.name.let { success(it) }
        } else
            return failure(Unit)
    }
}
