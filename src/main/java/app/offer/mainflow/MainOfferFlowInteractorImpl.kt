/*
 * Answers session-role, account, offer-variant and payment queries by passing each one to a single
 * collaborator, and holds no mutable state, so calls can come in any order. Each override that
 * takes a Continuation starts its suspend counterpart with startCoroutineUninterceptedOrReturn,
 * returning the result at once or the suspended marker and resuming that continuation later. Most
 * lookups return the collaborator's Result as received, but the session-role lookup throws on
 * failure instead.
 */
package app.offer.mainflow

import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import app.core.result.Result
import app.data.payments.PaymentsDataSource
import app.offer.advise.RenreDorService
import app.offer.advise.SupervisionStatus
import app.offer.availability.ReportSectionsSource
import app.offer.model.OfferVariantModel
import app.payment.offer.advise.OfferRepository
import app.session3.SessionManager
import app.session3.obtainSessionContext
import kotlinx.coroutines.flow.collect
import app.payment.offer.advise.loadOffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class MainOfferFlowInteractorImpl(
    private val renreDorRepository: OfferRepository,
    private val paymentListRepository: PaymentsDataSource,
    private val sessionContextRepository: SessionManager,
    private val renreDorService: RenreDorService,
    private val offerFeatureAvailabilityService: ReportSectionsSource
) : PaymentsApi {

    override fun clearPaymentCache(`$completion`: Continuation<in Unit>): Any? =
        suspend { clearPaymentCache() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Renamed on the JVM because a suspend function gets a hidden Continuation parameter, so its
     * signature would match the override above; the other renamed functions have the same reason.
     */
    @JvmName("clearPaymentCacheSuspending")
    suspend fun clearPaymentCache() {
        // Collects observeSections and drops every emitted value, so this returns only once that
        // flow completes, and the caller stays suspended for as long as the flow keeps running.
        offerFeatureAvailabilityService.observeSections().collect()
    }

    override fun getSessionRole(`$completion`: Continuation<in SessionRoleType>): Any? =
        suspend { obtainCurrentSessionRoleType() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A failed session lookup becomes an IllegalStateException carrying the error's text, and a
     * context whose type is null fails the !! with a NullPointerException.
     */
    suspend fun obtainCurrentSessionRoleType(): SessionRoleType =
        when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.type!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }

    override fun loadAccount(id: Long, `$completion`: Continuation<in Result<OfferVariantModel, Unit>>): Any? =
        suspend { loadAccount(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadAccountSuspending")
    suspend fun loadAccount(accountId: Long) = renreDorRepository.loadOffer(accountId)

    override fun loadAccounts(onlySupervised: Boolean, `$completion`: Continuation<in Result<List<OfferVariantModel>, SupervisionStatus>>): Any? =
        suspend { obtainSubscriptionOfferVariants(onlySupervised) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * With onlySupervised set, keeps only Supervision variants, so four variants of which one is
     * Supervision give a one-item list; with it false the list is wrapped again unchanged, and an
     * error passes through with its SupervisionStatus.
     */
    suspend fun obtainSubscriptionOfferVariants(onlySupervised: Boolean): Result<List<OfferVariantModel>, SupervisionStatus> =
        when (val result = renreDorService.obtainSubscriptionOfferVariants()) {
            is Result.Value -> Result.Value(
                if (onlySupervised) result.value.filter { it.category == OfferVariantModel.OfferAudience.Supervision }
                else result.value
            )
            is Result.Error -> result
        }

    override fun getPayment(paymentUuid: String, `$completion`: Continuation<in Result<GetPaymentsHistory.Response.Payment, Unit>>): Any? =
        suspend { getPayment(paymentUuid) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getPaymentSuspending")
    suspend fun getPayment(paymentUuid: String): Result<GetPaymentsHistory.Response.Payment, Unit> =
        paymentListRepository.loadPayment(paymentUuid)
}
