package app.net.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.HttpTimeout
import sdk.api.config.LibraryState

/**
 * One OkHttp-backed client for the whole app, made on first use. Response statuses are left to
 * the caller (ApiServiceImpl checks them), and calls time out after the API scheme's timeout.
 */
class OkHttpClientProvider : HttpClientProvider {
    private val client: HttpClient by lazy {
        HttpClient(OkHttp) {
            expectSuccess = false
            install(HttpTimeout) {
                requestTimeoutMillis = LibraryState.INSTANCE.apiScheme.timeoutMs
            }
        }
    }

    override fun getHttpClient(): HttpClient = client
}
