package app.net.headers

import app.http.headers.Header

/**
 * Plain storage of the headers kept between calls, in the order they were added.
 */
interface HeaderHolder {
    val headers: Sequence<Header>

    fun clear()

    /**
     * Keeps value as the only header of that name.
     */
    fun setHeader(name: String, value: String)

    /**
     * Adds the header; one already stored under the same name is replaced.
     */
    fun addHeader(name: String, value: String)
}
