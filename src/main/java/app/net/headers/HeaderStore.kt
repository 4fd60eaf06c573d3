package app.net.headers

import app.http.headers.Header

/**
 * In-memory HeaderHolder. A header of a name already stored takes the old one's place.
 */
class HeaderStore : HeaderHolder {
    private val stored = LinkedHashMap<String, String>()

    override val headers: Sequence<Header>
        get() = synchronized(stored) { stored.toList() }.asSequence()

    override fun clear() {
        synchronized(stored) { stored.clear() }
    }

    override fun setHeader(name: String, value: String) {
        synchronized(stored) { stored[name] = value }
    }

    override fun addHeader(name: String, value: String) {
        synchronized(stored) { stored[name] = value }
    }
}
