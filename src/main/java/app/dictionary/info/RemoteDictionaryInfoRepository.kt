/*
 * Asks the registration API for version info on several dictionaries and compares a remote version
 * with the locally stored dictionary id to decide whether a refresh is due. Each
 * continuation-taking override starts its suspend overload, which has a different JVM name so both
 * signatures can coexist.
 */
package app.dictionary.info

import app.api.client.CustomerRegistrationApi
import app.dictionary.repository.DictionaryRepository
import app.translation3.TranslationGroup
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RemoteDictionaryInfoRepository(
    private val apiClientService: CustomerRegistrationApi,
    private val persistentStorageAccessService: DictionaryRepository
)
    : DictionaryInfoSource {

    /**
     * Sends the whole array in one request and returns the reply's dictionaries list as is.
     */
    override fun getDictionaryInfos(dictionaries: Array<TranslationGroup>, `$completion`: Continuation<in List<GetDictionaryInfo.DictionaryInfo>>): Any? =
        suspend { getDictionaryInfos(dictionaries) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getDictionaryInfosSuspending")
    suspend fun getDictionaryInfos(dictionaries: Array<TranslationGroup>): List<GetDictionaryInfo.DictionaryInfo> =
        suspendCoroutineUninterceptedOrReturn<GetDictionaryInfo.Response> { apiClientService.getDictionaryInfo(dictionaries, it) }.dictionaries

    // True when nothing is stored locally or the stored version is older than the remote one
    override fun isDictionaryCached(dictionaryKey: TranslationGroup, dictionaryInfo: GetDictionaryInfo.DictionaryInfo, `$completion`: Continuation<in Boolean>): Any? =
        suspend { isDictionaryCached(dictionaryKey, dictionaryInfo) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * For example, a stored vid of 3 against a remote vid of 5 gives true, equal vids give false,
     * and no stored id for the key gives true through the elvis default.
     */
    @JvmName("isDictionaryCachedSuspending")
    suspend fun isDictionaryCached(dictionaryKey: TranslationGroup, dictionaryInfo: GetDictionaryInfo.DictionaryInfo): Boolean =
        persistentStorageAccessService.getDictionaryId(dictionaryKey)?.let { dictionaryId ->
            dictionaryId.vid < dictionaryInfo.vid
        } ?: true
}
