/*
 * Fetches company profile data, checks a NIP and handles the agreements of company registration.
 * Each operation is both a suspend function and a continuation-passing override of ReportSearch.
 * The pending agreements that loadEntries fetches are cached in a field, and submitForm accepts
 * exactly that cached list, so loadEntries must succeed before submitForm is called.
 */
package app.addprofile.data

import app.agreement.AgreementRepository
import app.company.registration.Company
import app.company.registration2.CompanyRegistrationGateway
import app.company.registration2.fetchProfileData
import app.core.result.Result
import app.model.agreement.AgreementModel
import app.model.agreement.toAcceptance
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AddProfileDataInteractorImpl(
    private val addProfileService: CompanyRegistrationGateway,
    private val agreementsRepository: AgreementRepository,
) : ReportSearch {

    /**
     * Null until loadEntries gets a Result.Value; a later error leaves the previous list in place.
     */
    private var agreements: List<AgreementModel>? = null

    /**
     * Bridges the continuation-based interface to the suspend version below. That version either
     * returns its result directly or returns the suspension marker and resumes the given
     * continuation later.
     */
    override fun fetchDocument(profileId: String, `$completion`: Continuation<in Result<Company, Unit>>): Any? =
        suspend { fetchDocument(profileId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The rename is needed because a suspend function with this parameter list compiles to the
     * same JVM signature as the override above.
     */
    @JvmName("fetchDocumentSuspending")
    suspend fun fetchDocument(profileId: String): Result<Company, Unit> {
        return addProfileService.fetchProfileData(profileId)
    }

    override fun isAllowed(nip: String): Boolean {
        return addProfileService.isNipValid(nip)
    }

    override fun submitForm(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { submitForm() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("submitFormSuspending")
    suspend fun submitForm(): Result<Unit, Unit> {
        // Every cached agreement is marked accepted; with no earlier successful loadEntries this
        // throws IllegalStateException.
        val agreements =
            agreements?.map { it.toAcceptance(true) } ?: error("agreements not saved")

        return suspendCoroutineUninterceptedOrReturn { agreementsRepository.acceptAgreements(agreements, it) }
    }

    override fun loadEntries(`$completion`: Continuation<in Result<List<AgreementModel>, Unit>>): Any? =
        suspend { loadEntries() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadEntriesSuspending")
    suspend fun loadEntries(): Result<List<AgreementModel>, Unit> {
        val result = suspendCoroutineUninterceptedOrReturn<Result<List<AgreementModel>, Unit>> {
            agreementsRepository.obtainPending(
                listOf(GetPendingAgreementsRequest.Selector.Process.COMPANY_REGISTER),
                true, false,
                GetPendingAgreementsRequest.Selector.Sector.BUSINESS, it
            )
        }
        // Kept for submitForm
        if (result is Result.Value) {
            agreements = result.value
        }
        return result
    }
}
