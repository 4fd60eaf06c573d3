package app.data.payments

import app.core.result.Result
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory

/**
 * The customer's payments as the server's payment history holds them: the ones still NEW or
 * PENDING, and one payment looked up by its id (a failure when the server fails, null when there is
 * no such payment).
 */
interface PaymentsDataSource {
    suspend fun obtainPendingPayments(): Result<List<GetPaymentsHistory.Response.Payment>, Unit>

    suspend fun loadPayment(id: String): Result<GetPaymentsHistory.Response.Payment, Unit>
}
