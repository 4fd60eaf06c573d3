@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.api.file

import app.api.client.CustomerRegistrationClient
import app.api.service.ApiService
import app.errors.channels.ErrorChannels
import app.json.api.JsonCodecApi
import app.remote.makm.api.ApiServiceBase
import app.service.response.SessionResponseHandler
import co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.pdf.`GetInvoicePdf$Request`
import co.dalmelor.bik.model.service.api.model.communicate.report.pdf.GetReportPdf
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import sdk.api.config.LibraryState

/**
 * Remote client for file resources.
 * 
 * This class is responsible for:
 * - Retrieving the names resource
 * - Retrieving invoice PDFs
 * - Retrieving report PDFs
 * 
 * @param apiService The underlying API service for making requests
 * @param processorService Service for processing and handling session responses
 * @param deserializer JSON codec for serialization/deserialization
 * @param crashlyticsHandlerRelay Channel relay for error handling and crash reporting
 */
class RemoteFileApiClientService(
    apiService: ApiService,
    processorService: SessionResponseHandler,
    deserializer: JsonCodecApi,
    crashlyticsHandlerRelay: ErrorChannels,
) : ApiServiceBase(
    apiService,
    processorService,
    deserializer,
    crashlyticsHandlerRelay,
), CustomerRegistrationClient {

    /**
     * Retrieves the names resource from the remote API.
     *
     * @return The response body as text
     */
    override suspend fun getSessionToken(): String {
        // The whole body is read into one string in memory.
        return get(
            path = LibraryState.apiScheme.nameListUrl,
            shouldOverrideBasePath = true,
            requiresLogin = true,
        ).readText()
    }

    /**
     * Retrieves an invoice PDF from the remote API.
     *
     * @param paymentId The payment identifier for the invoice
     * @return The response, body unread
     */
    override suspend fun getRegistration(
        paymentId: String,
    ): HttpResponse {
        // The action string appears in both the body and the logged path, so change both together.
        val response = post(
            body = `GetInvoicePdf$Request`(
                `GetInvoicePdf$Request`.Selector(
                    true,
                    paymentId,
                ),
                "http://api.service.example/mak/inquiry/api#GetRetailInvoicePdf",
            ),
            requiresLogin = true,
            path = "http://api.service.example/mak/inquiry/api#GetRetailInvoicePdf",
        )
        // The response is returned unread, so the caller reads the PDF bytes.
        return response
    }

    /**
     * Retrieves a report PDF from the remote API.
     *
     * @param reportId The report identifier
     * @return The response, body unread
     */
    override suspend fun getStatus(reportId: String): HttpResponse {
        // As with invoices, the body action string and the logged path must stay equal.
        val response = post(
            body = GetReportPdf.Request(
                reportId = reportId,
                "http://api.service.example/mak/inquiry/api#GetReportPdf",
            ),
            requiresLogin = true,
            path = "http://api.service.example/mak/inquiry/api#GetReportPdf",
        )
        // The caller reads this response.
        return response
    }
}
