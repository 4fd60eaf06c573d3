package app.dictionary.fetch

import app.api.client.CustomerRegistrationApi
import app.i18n.keys.TranslationKey
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary

class RemoteDictionaryFetchRepository(
    private val apiClientService: CustomerRegistrationApi
)
    : DictionarySource {

    /**
     * Always hits the remote API; this class neither reads nor updates the locally stored
     * dictionary.
     */
    override suspend fun fetchDictionary(dictionaryKey: TranslationKey): GetDictionary.Dictionary =
        apiClientService.getDictionary(dictionaryKey).getDictionary()
}
