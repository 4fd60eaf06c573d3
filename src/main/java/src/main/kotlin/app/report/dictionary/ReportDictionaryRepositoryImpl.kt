package app.report.dictionary

import app.api.client.CustomerRegistrationApi

class ReportDictionaryRepositoryImpl(
    val apiClientService: CustomerRegistrationApi
): ReportTranslator {

    // Values already fetched from the API, by dictionary key
    private var dictionary = mutableMapOf<String, String>()

    /**
     * Returns the cached value when present; otherwise fetches it from the API and caches it for
     * later calls.
     */
    override suspend fun obtainDictionaryRaw(key: String): String {
        return if (dictionary.containsKey(key) && dictionary.get(key) != null) {
            checkNotNull(dictionary.get(key))
        } else {
            val value = apiClientService.fetchValue(key)
            dictionary.put(key, value)
            value
        }
    }
}
