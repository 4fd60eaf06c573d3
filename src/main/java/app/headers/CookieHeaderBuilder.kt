package app.headers

import app.http.headers.XsrfStore
import app.http.headers.xsrfHeaderName
import io.ktor.http.HttpHeaders

/**
 * Serializes the headers into a JSON object string; the entry named by `o_2.k.h()`
 * additionally carries the matching cookie header as `name=value`.
 */
internal class CookieHeaderBuilder(private val headersManager: XsrfStore) : TextProvider {

    private fun extractCookie(store: XsrfStore): String {
        val cookie = store.headers.find { it.first == HttpHeaders.xsrfHeaderName() }
        // With no header under that name the cookie part is empty, so the entry still ends in "; "
        // before its closing quote.
        return cookie?.run { "$first=${second}" } ?: ""
    }

    override fun fetchText() = headersManager.headers.joinToString(
        prefix = "{",
        separator = ",",
        postfix = "}"
    ) { (key, value) ->
        when (key) {
            HttpHeaders.Cookie -> formatEntry(key, value)
            else -> """"$key":"$value""""
        }
    }

    /**
     * The header value is trimmed before the cookie is appended, so its trailing whitespace never
     * sits before the separator.
     */
    private fun formatEntry(name: String, value: String): String =
        """"$name":"${value.run { trim() }}; ${extractCookie(headersManager)}""""

}
