/*
 * Reads and writes a customer's agreements through the registration API: it lists accepted
 * agreements, registers acceptance decisions, and loads pending agreements together with the full
 * details of each one's first version. Each override that takes a Continuation starts a matching
 * suspend function on that continuation. Pending lists are stored in pendingCacheBucket, one entry
 * per PendingQuery. Registering acceptances clears the whole cache, so the next pending request
 * goes back to the API. Lists of per-item Results are merged into one Result with sequence.
 */
package app.agreement

import app.api.client.CustomerRegistrationApi
import app.api.client.getAgreementVersion
import app.api.client.getCustomerAgreement
import app.api.client.registerCustomerAgreement
import app.cache.base.CacheMap
import app.cache.base.StateCache
import app.cache.base.invoke
import app.core.extensions.service.headerToUnitResult
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import app.model.agreement.AcceptedAgreement
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementModel
import app.result.helpers.firstOrFailure
import app.result.helpers.sequence
import app.text.normalize.toPair
import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.Agreement
import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementShortVersion
import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementVersion
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsResponse
import registration.model.ConsentDecision
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AgreementRepositoryImpl(private val apiClientService: CustomerRegistrationApi,
                              private val pendingCacheBucket: CacheMap<List<AgreementModel>, StateCache<List<AgreementModel>>, PendingQuery>) : AgreementRepository {

    /**
     * As a data class, equality and hash cover all four fields, so calls with equal processes,
     * flags and sector share one cache entry.
     */
    data class PendingQuery(
            val processes: List<GetPendingAgreementsRequest.Selector.Process>,
            val includeOptionalRejected: Boolean,
            val returnIndefinite: Boolean,
            val sector: GetPendingAgreementsRequest.Selector.Sector
    )

    /**
     * Runs obtainAccepted on the caller's continuation and returns either the finished value or
     * the coroutine-suspended marker.
     */
    override fun fetchAgreements(`$completion`: Continuation<in Result<List<AcceptedAgreement>, Unit>>): Any? =
        suspend { obtainAccepted() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Requests agreements whose decision is ACCEPTED and turns the service header into a Result
     * around customerAgreements. Any agreement the mapper returns null for is dropped, not treated
     * as a failure.
     */
    suspend fun obtainAccepted(): Result<List<AcceptedAgreement>, Unit> {
        return apiClientService.getCustomerAgreement(ConsentDecision.ACCEPTED)
            .let { it.serviceHeader.headerToValueResult(it.customerAgreements) }
            .map { it.mapNotNull { agreement -> AgreementMapper.toCustomerAgreement(agreement) } }
    }

    override fun acceptAgreements(list: List<AgreementAcceptance>, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { confirm(list) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun confirm(agreements: List<AgreementAcceptance>): Result<Unit, Unit> {
        // Registrations run one after another in list order, and their individual Unit values are
        // discarded.
        val result = agreements.map { registerAgreement(it) }.sequence().map { Unit }
        // cache will be invalid after register agreements request
        pendingCacheBucket.clearAll()
        return result
    }

    /**
     * z and z2 are passed in order as includeOptionalRejected and returnIndefinite.
     */
    override fun obtainPending(list: List<GetPendingAgreementsRequest.Selector.Process>, z: Boolean, z2: Boolean, sector: GetPendingAgreementsRequest.Selector.Sector,
                               `$completion`: Continuation<in Result<List<AgreementModel>, Unit>>): Any? =
        suspend { obtainPending(list, z, z2, sector) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Both overloads share one Kotlin name, and the added Continuation gives this one the same JVM
     * signature as the override, so it needs its own JVM name.
     */
    @JvmName("obtainPendingSuspending")
    suspend fun obtainPending(processes: List<GetPendingAgreementsRequest.Selector.Process>,
                                       includeOptionalRejected: Boolean,
                                       returnIndefinite: Boolean,
                                       sector: GetPendingAgreementsRequest.Selector.Sector
    ): Result<List<AgreementModel>, Unit> {
        // Builds the cache key from the exact arguments; the block passed to invoke holds the
        // network work for that key's entry.
        return pendingCacheBucket
            .get(PendingQuery(processes, includeOptionalRejected, returnIndefinite, sector))
            .invoke {
                // requestPendingAgreements takes the continuation directly, so this hands it the
                // current one and resumes with its response.
                obtainAgreementModels(suspendCoroutineUninterceptedOrReturn<GetPendingAgreementsResponse> { AgreementMapper.requestPendingAgreements(apiClientService, processes, includeOptionalRejected, returnIndefinite, sector, it) }
                    .agreements
                )
            }
    }

    /**
     * Only the first version is used. If versions is empty, the result is a failure carrying Unit
     * and no version request is sent.
     */
    private suspend fun obtainAgreementModel(agreement: Agreement): Result<AgreementModel, Unit> {
        return agreement.versions
            .firstOrFailure(Unit)
            .flatMap { version -> obtainAgreementVersion(agreement, version).map { version.toPair(it) } }
            .map { AgreementMapper.toPendingAgreement(agreement, it.first, it.second) }
    }

    private suspend fun obtainAgreementModels(agreements: List<Agreement>): Result<List<AgreementModel>, Unit> {
        return agreements.map { obtainAgreementModel(it) }.sequence()
            .map { it.toList() }
    }

    private suspend fun obtainAgreementVersion(agreement: Agreement, version: AgreementShortVersion): Result<AgreementVersion, Unit> {
        // The version id is sent as a string.
        return apiClientService.getAgreementVersion(agreement.code, version.vid.toString())
            .let { it.serviceHeader.headerToValueResult(it.agreementVersion) }
    }

    private suspend fun registerAgreement(agreement: AgreementAcceptance): Result<Unit, Unit> {
        // isAccepted is turned into a ConsentDecision, and that decision's value is sent.
        return apiClientService.registerCustomerAgreement(agreement.code, agreement.versionId, ConsentDecision.Companion.fromFlag(agreement.isAccepted).value)
            .serviceHeader.headerToUnitResult()
    }
}
