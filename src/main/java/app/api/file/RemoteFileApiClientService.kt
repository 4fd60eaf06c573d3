package app.api.file

import app.api.client.CustomerRegistrationClient
import app.api.service.ApiService
import app.errors.channels.ErrorChannels
import app.json.api.JsonCodecApi
import app.remote.makm.api.ApiServiceBase
import app.service.response.SessionResponseHandler
import co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.pdf.GetInvoicePdf
import co.dalmelor.bik.model.service.api.model.communicate.report.pdf.GetReportPdf
import io.ktor.client.statement.readText
import io.ktor.utils.io.ByteReadChannel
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
    apiService = apiService,
    processorService = processorService,
    deserializer = deserializer,
    crashlyticsHandlerRelay = crashlyticsHandlerRelay,
), CustomerRegistrationClient {

    /**
     * Retrieves the names resource from the remote API.
     *
     * @return The response body as text
     */
    override suspend fun obtainNames(): String {
        // The whole body is read into one string in memory.
        return get(
            path = LibraryState.apiScheme.namesPath,
            onNetwork = true,
            withRetry = true,
        ).readText()
    }

    /**
     * Retrieves an invoice PDF from the remote API.
     *
     * @param paymentId The payment identifier for the invoice
     * @return The content channel of the response
     */
    override suspend fun obtainInvoicePdf(
        paymentId: String,
    ): ByteReadChannel {
        // The action string appears in both the body and soapAction, so change both together.
        val response = post(
            body = GetInvoicePdf.Request(
                selector = GetInvoicePdf.Request.Selector(
                    details = true,
                    paymentId = paymentId,
                ),
                "http://api.service.example/mak/inquiry/api#GetRetailInvoicePdf",
            ),
            withRetry = true,
            soapAction = "http://api.service.example/mak/inquiry/api#GetRetailInvoicePdf",
        )
        // The body is returned as an unread channel, so the caller reads the PDF bytes.
        return response.content
    }

    /**
     * Retrieves a report PDF from the remote API.
     *
     * @param reportId The report identifier
     * @return The content channel of the response
     */
    override suspend fun obtainReportPdf(reportId: String): ByteReadChannel {
        // As with invoices, the body action string and soapAction must stay equal.
        val response = post(
            body = GetReportPdf.Request(
                reportId = reportId,
                "http://api.service.example/mak/inquiry/api#GetReportPdf",
            ),
            withRetry = true,
            soapAction = "http://api.service.example/mak/inquiry/api#GetReportPdf",
        )
        // The caller reads this channel.
        return response.content
    }
}
