package app.dictionary.info

import app.api.client.CustomerRegistrationApi
import app.dictionary.repository.DictionaryRepository
import app.i18n.keys.TranslationKey
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo

/**
 * Remote versions come from the API, local ones from the dictionary repository; the two are
 * compared by vid.
 */
class RemoteDictionaryInfoRepository(
    private val apiClientService: CustomerRegistrationApi,
    private val persistentStorageAccessService: DictionaryRepository
)
    : DictionaryInfoSource {

    /**
     * One request covers all keys; the returned list is passed on as is, not matched back to them.
     */
    override suspend fun getDictionaryInfos(dictionaries: Array<TranslationKey>): List<GetDictionaryInfo.DictionaryInfo> =
        apiClientService.getDictionaryInfo(dictionaries).dictionaries

    // True when nothing is stored locally or the stored version is older than the remote one
    override suspend fun isDictionaryCached(dictionaryKey: TranslationKey, dictionaryInfo: GetDictionaryInfo.DictionaryInfo): Boolean =
        persistentStorageAccessService.getDictionaryId(dictionaryKey)?.let { dictionaryId ->
            dictionaryId.vid < dictionaryInfo.vid
        } ?: true
}
