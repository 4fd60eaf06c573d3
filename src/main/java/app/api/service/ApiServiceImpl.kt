package app.api.service

import app.http.headers.XsrfStore
import app.net.client.HttpClientProvider
import app.net.error.ApiException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implementation of ApiService that handles HTTP requests to external APIs
 * 
 * Features:
 * - HTTP request execution
 * - Response status validation and header handling
 * - Mapping of failures to ApiException
 * 
 * The class extends BaseRequestBuilder to inherit the core request building capabilities
 * and adds HTTP client functionality.
 * 
 * @param baseUrl The base URL for API requests
 * @param httpClientProvider Provider for HTTP client instances
 * @param headersManager Manager for the stored request headers
 */
class ApiServiceImpl(
    baseUrl: String,
    private val httpClientProvider: HttpClientProvider,
    headersManager: XsrfStore,
) : BaseRequestBuilder(
    baseUrl,
    headersManager,
), ApiService {

    /**
     * Makes a network request with optional configuration
     *
     * @param request The HTTP method of the request
     * @param apiPath The API endpoint path
     * @param needsCorrectHeaders Forwarded to the URL setup of the request
     * @param withRetry If true, stored headers are cleared after a successful response, otherwise the response headers are saved
     * @param onNetwork If true, the required headers must be present before the request is made
     * @param doNotUseKeepAliveConnection If true, the request will not use Keep-Alive connection
     * @param requestBuilder Optional configuration for the request builder
     * @return The response to the request
     */
    suspend fun makeRequest(
        request: HttpMethod,
        apiPath: String,
        needsCorrectHeaders: Boolean,
        withRetry: Boolean,
        onNetwork: Boolean,
        doNotUseKeepAliveConnection: Boolean,
        requestBuilder: HttpRequestBuilder.() -> Unit,
    ): HttpResponse = try {
        // The header check runs before a client is obtained, so a missing header fails without a
        // network call. Its UnauthorizedException passes through the catch below unchanged.
        validateHeaders(onNetwork = onNetwork)
        val httpClient = httpClientProvider.getHttpClient()
        httpClient.request<HttpResponse> {
            configureRequest(
                request = request,
                apiPath = apiPath,
                needsCorrectHeaders = needsCorrectHeaders,
                doNotUseKeepAliveConnection = doNotUseKeepAliveConnection,
                requestBuilder = requestBuilder,
            )
        }.also { response ->
            validateResponse(response = response, withRetry = withRetry)
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation still propagates. ApiException keeps
        // its own type. Any other failure, such as a network error, becomes ConnectionException
        // with the original as its cause.
        if(e is CancellationException || e is ApiException) {
            throw e
        }
        throw ApiException.ConnectionException(cause = e)
    }

    /**
     * ApiService's continuation-passing form of [makeRequest].
     */
    override fun request(
        requestTarget: HttpMethod,
        headers: String,
        isHeader: Boolean,
        responseBody: Boolean,
        jsonBuilder: Boolean,
        block: Boolean,
        configure: (HttpRequestBuilder) -> Unit,
        continuation: Continuation<in HttpResponse>,
    ): Any? = suspend {
        makeRequest(requestTarget, headers, isHeader, responseBody, jsonBuilder, block, configure)
    }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Sets up the URL, method, caller configuration and stored headers of the request.
     * With [doNotUseKeepAliveConnection] the connection is closed after the response.
     */
    fun HttpRequestBuilder.configureRequest(
        apiPath: String,
        request: HttpMethod,
        needsCorrectHeaders: Boolean,
        doNotUseKeepAliveConnection: Boolean,
        requestBuilder: HttpRequestBuilder.() -> Unit,
    ): HttpRequestBuilder {
        // The caller's builder runs after the URL and method are set, so it can override them. The
        // stored headers are appended after it, on top of any the caller added.
        setPath(this, apiPath, needsCorrectHeaders)
        method = request
        requestBuilder(this)
        addHeaders(this)
        if (doNotUseKeepAliveConnection) {
            headers.append("Connection", "close")
        }
        return this
    }

    /**
     * Throws when a network request is made without the required headers.
     */
    @Throws(ApiException.UnauthorizedException::class)
    fun validateHeaders(onNetwork: Boolean) {
        if (onNetwork) {
            // The lambda throws before require builds its message, so UnauthorizedException with
            // reason Other escapes instead of IllegalArgumentException.
            require(hasRequiredHeaders()) {
                throw ApiException.UnauthorizedException(
                    reason = ApiException.UnauthorizedException
                        .LogoutReason.Other,
                )
            }
        }
    }

    /**
     * This returns the same response it was given. It either clears or saves the stored headers,
     * never both.
     */
    @Throws(ApiException.InternalErrorException::class)
    fun validateResponse(response: HttpResponse, withRetry: Boolean): HttpResponse {
        // On any non-2xx status the stored headers are left untouched and InternalErrorException
        // carries the response.
        if (response.status.isSuccess()) {
            if (withRetry) {
                /**
                 * Successful response with retry: clear the stored headers
                 */
                clearHeaders()
            } else {
                /**
                 * Successful response: save the response headers
                 */
                saveResponseHeaders(response)
            }
        } else {
            /**
             * Throw exception if the response status is not successful
             */
            throw ApiException.InternalErrorException(response = response)
        }
        return response
    }
}
