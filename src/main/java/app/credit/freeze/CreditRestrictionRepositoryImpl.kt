/*
 * Turns a customer's credit freeze on or off through the registration API and works out the
 * current restriction state, giving each answer as a Result. Each override that takes a
 * Continuation starts its suspend counterpart with startCoroutineUninterceptedOrReturn. It returns
 * either the finished Result or the suspension marker. Reading the status checks the product
 * source first and calls the freeze-status endpoint only when no base offer is active.
 */
package app.credit.freeze

import app.api.client.CustomerRegistrationApi
import app.api.client.getCreditFreezeStatus
import app.api.client.setCreditFreezeStatus
import app.restriction.credit.CreditFreezeStatus2 as CreditFreezeStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.offer.product.repository.ProductsSource
import app.offer.product.repository.isBaseOfferActive
import app.restriction.RestrictionState
import app.result.helpers.success

internal class CreditRestrictionRepositoryImpl(
    private val apiClient: CustomerRegistrationApi,
    private val productRepository: ProductsSource
) : CreditFreezeRepository {

    /**
     * The lambda runs restrict on the caller's thread without a dispatcher hop; if restrict
     * suspends, the given Continuation later receives its Result.
     */
    override fun enableCreditFreeze(`$completion`: Continuation<in Result<Unit, EnableOutcome>>): Any? =
        suspend { restrict() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun restrict(): Result<Unit, EnableOutcome> {
        val response = apiClient.setCreditFreezeStatus(CreditFreezeStatus.ENABLED)
        // The service header of the reply decides the Result; Unit and ALREADY_ENABLED are the
        // values handed to headerToResult for it to choose from.
        return response.serviceHeader.headerToResult(
            Unit,
            EnableOutcome.ALREADY_ENABLED
        )
    }

    override fun fetchCreditFreezeState(`$completion`: Continuation<in Result<Unit, CreditFreezeState>>): Any? =
        suspend { derestrict() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun derestrict(): Result<Unit, CreditFreezeState> {
        // This sends DISABLED, so calling fetchCreditFreezeState changes the stored freeze status
        // and does not only read it.
        val response = apiClient.setCreditFreezeStatus(CreditFreezeStatus.DISABLED)
        return response.serviceHeader.headerToResult(
            Unit,
            CreditFreezeState.NOT_ENABLED
        )
    }

    override fun getCreditFreezeStatus(`$completion`: Continuation<in Result<RestrictionState, Unit>>): Any? =
        suspend { obtainStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainStatus(): Result<RestrictionState, Unit> {
        // If the base-offer check fails, its Error is returned as is and the freeze endpoint is
        // never called.
        return when (val result = isBaseOfferActive(productRepository)) {
            is Result.Value -> {
                // An active base offer means no credit restriction applies
                if (result.value) success(RestrictionState.Clear.INSTANCE)
                else {
                    // Only an inactive base offer reaches the remote freeze-status lookup, so at
                    // most one extra API call is made per status read.
                    fetchCreditRestrictionStatus()
                }
            }
            is Result.Error -> result
        }
    }

    /**
     * Two mapping steps: the raw reply becomes a Result, then only a Value is turned into a
     * RestrictionState, while an Error passes through unchanged.
     */
    private suspend fun fetchCreditRestrictionStatus(): Result<RestrictionState, Unit> =
        when (val result = CreditFreezeMapper.toCreditFreezeResult(apiClient.getCreditFreezeStatus())) {
            is Result.Value -> Result.Value(CreditFreezeMapper.toCreditFreezeStatus(result.value))
            is Result.Error -> result
        }
}
