package app.net.client

import io.ktor.client.HttpClient

/**
 * Gives the HTTP client the API calls go through.
 */
interface HttpClientProvider {
    fun getHttpClient(): HttpClient
}
