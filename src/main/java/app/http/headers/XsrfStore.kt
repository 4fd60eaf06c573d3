package app.http.headers

import io.ktor.http.Headers

/**
 * A header as a name and a value.
 */
typealias Header = Pair<String, String>

/**
 * The headers kept between calls (cookies, the XSRF token, authorization and the user agent):
 * read back for every request and refreshed from every response.
 */
interface XsrfStore {
    val headers: Sequence<Header>

    fun clear()

    fun getHeader(name: String): Header?

    fun setHeaders(headers: Headers)

    fun setHeader(name: String, value: String)
}
