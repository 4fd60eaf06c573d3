/*
 * Serves session-role and single-payment lookups to a continuation-passing source by starting
 * suspend functions that read the session manager and the payments data source. The role lookup
 * never returns an error value; failures surface as exceptions through the continuation.
 */
package app.payments.history

import app.core.result.Result
import app.data.payments.PaymentsDataSource
import app.payment.PaymentId
import app.session3.SessionManager
import app.session3.obtainSessionContext
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OfferPendingInteractorImpl(
    private val paymentListRepository: PaymentsDataSource,
    private val sessionContextRepository: SessionManager
) : SessionPaymentsSource {

    override fun getSessionRole(`$completion`: Continuation<in SessionRoleType>): Any? =
        suspend { obtainSessionRoleType() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainSessionRoleType(): SessionRoleType {
        // An error result throws IllegalStateException carrying the error's text, and a context
        // whose type is null throws NullPointerException through !!.
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.type!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
    }

    override fun getPayment(paymentId: PaymentId, `$completion`: Continuation<in Result<GetPaymentsHistory.Response.Payment, Unit>>): Any? =
        suspend { loadPaymentsHistory(paymentId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun loadPaymentsHistory(paymentId: PaymentId): Result<GetPaymentsHistory.Response.Payment, Unit> {
        // Unwraps the id to its value and returns the data source's Result unchanged.
        return paymentListRepository.loadPayment(paymentId.value)
    }

}
