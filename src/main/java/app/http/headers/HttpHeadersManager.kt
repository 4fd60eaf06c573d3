/*
 * Keeps the outgoing HTTP headers in a HeaderHolder: a User-Agent built from device and app data,
 * cookie values taken from responses, an auth header and an XSRF token. setHeaders turns each
 * Set-Cookie value into name/value pairs and sends each pair through setHeader, which picks where
 * it goes by its name. Each time headers are read, the XSRF header gets a solution and the current
 * epoch seconds appended. clear empties the holder and puts the User-Agent back.
 */
package app.http.headers

import app.clock.time.ClockSource
import app.core.extensions.collections.ListAccessKt
import app.device.info.DeviceInfoSource
import app.net.headers.HeaderHolder
import app.solution.SolutionProvider
import app.text.normalize.toPair
import app.version.AppVersionProvider
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

internal class HttpHeadersManager(
        private val headersHolder: HeaderHolder,
        private val currentTimeRepository: ClockSource,
        private val apiHashService: SolutionProvider,
        private val deviceInfoRepository: DeviceInfoSource,
        private val appVersionChecker: AppVersionProvider
) : XsrfStore {

    init {
        setUserAgentHeader()
    }

    override val headers: Sequence<Header>
        get() = headersHolder.headers.map(::decorateAuthorizationHeader)

    override fun clear() {
        headersHolder.clear()
        setUserAgentHeader()
    }

    override fun getHeader(name: String) = headersHolder.headers.find { it.first == name }

    override fun setHeaders(headers: Headers) {
        headers
                .run { entries() }
                .asSequence()
                .let(::extractCookieTokens)
                .let(::toKeyValuePairs)
                .let(::addAllHeaders)
    }

    override fun setHeader(name: String, value: String) {
        when {
            // Names match by upper-cased substring, so any name containing XSRF-TOKEN becomes the
            // XSRF header. Any name containing AUTH is set under the fixed key AUTH instead of
            // being added.
            name.uppercase().contains("XSRF-TOKEN") -> setXsrfTokenHeader(value)
            name.uppercase().contains("AUTH") -> headersHolder.setHeader("AUTH", value)
            else -> headersHolder.addHeader(name, value)
        }
    }

    private fun decorateAuthorizationHeader(it: Header) =
            when {
                it.first.contains(HttpHeaders.xsrfHeaderName()) -> appendClientInfo(it)
                else -> it
            }

    private fun appendClientInfo(it: Header): Header {
        val timestamp = currentTimeRepository.epochSeconds
        // With stored value abc and timestamp 100, the header reads abc/<solution for 100>/100.
        return it.first.toPair(
                it.second + "/" + apiHashService.getSolution(timestamp) + "/" + timestamp
        )
    }

    private fun extractCookieTokens(entries: Sequence<Map.Entry<String, List<String>>>) = entries
            .filter { it.key.uppercase().contains("SET-COOKIE") }
            .flatMap { it.value.asSequence() }
            .flatMap { it.splitToSequence(";") }

    private fun toKeyValuePairs(tokens: Sequence<String>) = tokens
            .filterNot { it.trim().lowercase().contains("Path".lowercase()) }
            .map { it.split("=", limit = 2) }
            .filterNot { it.first().trim().lowercase() in setOf("expires", "max-age", "domain", "samesite") }

    private fun setUserAgentHeader() {
        headersHolder.addHeader(
                HttpHeaders.UserAgent,
                (deviceInfoRepository.manufacturer + "(" + deviceInfoRepository.model +
                        ")|" + deviceInfoRepository.platformName +
                        "/" + deviceInfoRepository.osVersion +
                        "|" + deviceInfoRepository.deviceUdid +
                        "|" + appVersionChecker.versionName)
                        .replace(" ", "_")
        )
    }

    private fun setXsrfTokenHeader(value: String) = headersHolder.addHeader(
            HttpHeaders.xsrfHeaderName(),
            value.split(";").first()
    )

    private fun addAllHeaders(tokenPairs: Sequence<List<String>>) = tokenPairs
            .filter { it.size > 1 }
            .forEach {
                setHeader(it.first().trim(), ListAccessKt.second(it))
            }

    companion object
}
