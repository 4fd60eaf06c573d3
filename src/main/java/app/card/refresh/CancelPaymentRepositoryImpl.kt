/*
 * Asks CustomerRegistrationApi to cancel payments and turns only the response's service header
 * into a Unit result, so no response body reaches callers.
 */
package app.card.refresh

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import app.api.client.cancelPayments
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CancelPaymentRepositoryImpl(
    val apiClientService: CustomerRegistrationApi
) : CardRefresher {

    /**
     * Bridges the continuation-style interface method to the suspend overload, returning its
     * result directly or the suspended marker if it suspends.
     */
    override fun refresh(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("refreshSuspending")
    suspend fun refresh(): Result<Unit, Unit> {
        return apiClientService.cancelPayments().serviceHeader.headerToUnitResult()
    }
}
