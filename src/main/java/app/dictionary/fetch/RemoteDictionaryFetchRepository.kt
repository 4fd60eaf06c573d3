/*
 * Fetches the dictionary for one translation group from the registration API and hands back only
 * the dictionary carried by the reply. The continuation-taking override delegates to the suspend
 * overload.
 */
package app.dictionary.fetch

import app.api.client.CustomerRegistrationApi
import app.translation3.TranslationGroup
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RemoteDictionaryFetchRepository(
    private val apiClientService: CustomerRegistrationApi
)
    : DictionarySource {

    /**
     * Returns the dictionary directly, or the suspended marker while the caller's continuation is
     * resumed later.
     */
    override fun fetchDictionary(dictionaryKey: TranslationGroup, `$completion`: Continuation<in GetDictionary.Dictionary>): Any? =
        suspend { fetchDictionary(dictionaryKey) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name avoids a signature clash with the override above.
     */
    @JvmName("fetchDictionarySuspending")
    suspend fun fetchDictionary(dictionaryKey: TranslationGroup): GetDictionary.Dictionary =
        suspendCoroutineUninterceptedOrReturn<GetDictionary.Response> { apiClientService.getDictionary(dictionaryKey, it) }.getDictionary()
}
