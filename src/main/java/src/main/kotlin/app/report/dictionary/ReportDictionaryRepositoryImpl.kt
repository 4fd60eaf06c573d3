/*
 * Translates dictionary keys to text through the API, keeping each fetched value in an in-memory
 * map so later calls for the same key skip the network.
 */
package app.report.dictionary

import app.api.client.CustomerRegistrationApi
import app.api.client.fetchValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReportDictionaryRepositoryImpl(
    val apiClientService: CustomerRegistrationApi
): ReportTranslator {

    // Values already fetched from the API, by dictionary key
    private var dictionary = mutableMapOf<String, String>()

    override fun translate(key: String, `$completion`: Continuation<in String>): Any? =
        suspend { obtainDictionaryRaw(key) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The first call for a key fetches and stores its value, and later calls return the stored
     * value. Entries are never removed.
     */
    suspend fun obtainDictionaryRaw(key: String): String {
        return if (dictionary.containsKey(key) && dictionary.get(key) != null) {
            checkNotNull(dictionary.get(key))
        } else {
            val value = apiClientService.fetchValue(key)
            dictionary.put(key, value)
            value
        }
    }
}
