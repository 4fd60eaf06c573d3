/*
 * Reads payment history from the registration API and turns each response's service header plus
 * payload into a Result. One method lists the first page of new or pending payments. The other
 * fetches one payment by id, reusing the same history call with a page size of one.
 */
package app.data.payments

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import app.api.client.getPaymentsHistory
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory

class PaymentListRepositoryImpl(
    private val apiClient: CustomerRegistrationApi
) : PaymentsDataSource {

    override suspend fun obtainPendingPayments(): Result<List<GetPaymentsHistory.Response.Payment>, Unit> {
        // With skip 0 and take 50, only the first 50 matching payments are requested, and any
        // beyond that are never fetched.
        val skip = 0
        val take = 50
        val statuses = listOf(
            GetPaymentsHistory.Request.Selector.Status.NEW,
            GetPaymentsHistory.Request.Selector.Status.PENDING
        )
        val response = apiClient.getPaymentsHistory(skip, take, statuses, null)
        val result = response.serviceHeader.headerToValueResult(response.payments)
        return result
    }

    override suspend fun loadPayment(id: String): Result<GetPaymentsHistory.Response.Payment, Unit> {
        val skip = 0
        val take = 1
        // An empty status list with the id selects by id alone; firstOrNull gives null when no
        // payment comes back, and that null is what headerToValueResult receives.
        val response = apiClient.getPaymentsHistory(skip, take, emptyList(), id)
        val result = response.serviceHeader.headerToValueResult(response.payments.firstOrNull())
        return result
    }

}
