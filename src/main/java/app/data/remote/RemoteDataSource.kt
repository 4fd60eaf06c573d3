package app.data.remote

import app.core.result.Result
import app.payment.PaymentId
import payment.invoice.InvoiceContent

/**
 * A payment's invoice on the server: read it, or have it generated and sent.
 */
interface RemoteDataSource {
    suspend fun obtainInvoiceContent(paymentId: PaymentId): Result<InvoiceContent, Unit>

    suspend fun generateInvoice(paymentId: PaymentId): Result<Unit, Unit>
}
