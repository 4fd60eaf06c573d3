/*
 * Fetches retail invoices for a payment id from the registration API. A private helper makes the
 * call with a forward flag and turns the response header into a Result. One public method reads
 * the invoice's pdf field as base64 content. The other calls with forward set to true and keeps
 * only success or failure.
 */
package app.data.remote

import app.api.client.CustomerRegistrationApi
import app.api.client.getRetailInvoice
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.payment.PaymentId
import payment.invoice.InvoiceContent
import app.result.helpers.orElseIfNull
import co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceResponse

class PaymentInvoiceRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi
) : RemoteDataSource {

    override suspend fun obtainInvoiceContent(paymentId: PaymentId): Result<InvoiceContent, Unit> {
        // Either a null result or a missing pdf reaches orElseIfNull with Unit, the error type
        // used throughout, so the last map only sees the pdf value.
        val result = obtainRetailInvoice(forward = false, paymentId = paymentId)
            .map { it?.pdf }
            .orElseIfNull(Unit)
            .map { base64 -> InvoiceContent(base64) }
        return result
    }

    private suspend fun obtainRetailInvoice(
        forward: Boolean,
        paymentId: PaymentId
    ): Result<GetRetailInvoiceResponse.Result?, Unit> {
        // The PaymentId is unwrapped to its raw value because the API takes it as a plain
        // argument.
        val response = apiClientService.getRetailInvoice(forward, paymentId.extractValue())
        return response.header.headerToResult(value = response.result, error = Unit)
    }

    override suspend fun generateInvoice(paymentId: PaymentId): Result<Unit, Unit> {
        val result = obtainRetailInvoice(forward = true, paymentId = paymentId)
            .map {  }
        return result
    }

}
