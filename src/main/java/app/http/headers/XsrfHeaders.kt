package app.http.headers

import io.ktor.http.HttpHeaders

/**
 * Name under which the XSRF token is kept and sent; it is also the name of the service's cookie.
 */
fun HttpHeaders.xsrfHeaderName(): String = "XSRF-TOKEN"
