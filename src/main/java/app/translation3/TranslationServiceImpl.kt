/*
 * Refreshes translation dictionaries and answers translation lookups through the translation
 * provider. Loading asks the info source about every group and turns the returned list into a
 * flow. Each info is paired with the group whose key equals its name, and only pairs that
 * isDictionaryCached approves go on. Each of those is then fetched and saved under its vid. The
 * flow wrappers are nested, so each info passes through mapping, filtering and updating before the
 * next one is read, and the dictionaries are handled one at a time.
 */
package app.translation3

import app.dictionary.cache.DictionaryCache
import app.dictionary.fetch.DictionarySource
import app.dictionary.info.DictionaryInfoSource
import app.dictionary2.DictionaryVersion
import app.i18n.keys.TranslationKey as I18nTranslationKey
import app.translation3.TranslationGroup as TranslationKey
import app.translation.provider.TranslationSource as TranslationProvider
import app.text.normalize.toPair
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo.DictionaryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TranslationServiceImpl(
        val fetchRepository: DictionarySource,
        val persistRepository: DictionaryCache,
        val retrieveRepository: TranslationProvider,
        val infoRepository: DictionaryInfoSource
) : TranslationSource {

    override fun getTranslations(dictionaryName: TranslationKey): List<String> =
            retrieveRepository.listTranslations(dictionaryName)

    /**
     * The key's bundle and key are passed with a fixed false flag. The provider decides when
     * defaultValue is returned.
     */
    override fun retrieveTranslation(translationKey: I18nTranslationKey, defaultValue: String): String =
            retrieveRepository.retrieveTranslation(
                    translationKey.bundle,
                    translationKey.key,
                    false,
                    defaultValue
            )

    /**
     * Runs loadTranslationsSuspending directly on the given continuation without a dispatcher. It
     * returns either the finished result or the coroutine suspension marker, so callers holding
     * only a raw Continuation can start the load.
     */
    override fun loadTranslations(continuation: Continuation<in Unit>): Any? =
            suspend { loadTranslationsSuspending() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadTranslationsSuspending() =
            MappedDictionaries(suspendCoroutineUninterceptedOrReturn<List<DictionaryInfo>> { infoRepository.getDictionaryInfos(TranslationKey.values(), it) }.asFlow())
                    .let {
                        FilteredDictionaries(it, this)
                    }
                    .collect(
                            UpdateCollector(this)
                    )


    /**
     * If the fetch yields null, nothing is saved and the call returns null.
     */
    suspend fun updateDictionary(key: TranslationKey, info: DictionaryInfo) =
            suspendCoroutineUninterceptedOrReturn<GetDictionary.Dictionary?> { fetchRepository.fetchDictionary(key, it) }?.let {
                persistRepository.saveDictionary(it, DictionaryVersion.constructorImpl(info.vid))
            }

    private class MappedDictionaries(val upstream: Flow<DictionaryInfo>) : Flow<Pair<TranslationKey, DictionaryInfo>> {
        override suspend fun collect(collector: FlowCollector<Pair<TranslationKey, DictionaryInfo>>) =
                upstream.collect(
                        MappedCollector(collector)
                )

        private class MappedCollector(private val collector: FlowCollector<Pair<TranslationKey, DictionaryInfo>>) : FlowCollector<DictionaryInfo> {
            override suspend fun emit(value: DictionaryInfo) =
                    collector.emit(
                            TranslationKey.values().first { it.key == value.name }.toPair(value)
                    )
        }
    }

    private class FilteredDictionaries(
            val upstream: Flow<Pair<TranslationKey, DictionaryInfo>>,
            val service: TranslationServiceImpl) : Flow<Pair<TranslationKey, DictionaryInfo>> {
        override suspend fun collect(collector: FlowCollector<Pair<TranslationKey, DictionaryInfo>>) =
                upstream.collect(FilteredCollector(
                        collector,
                        this
                )
                )

        private class FilteredCollector(
                private val collector: FlowCollector<Pair<TranslationKey, DictionaryInfo>>,
                private val filter: FilteredDictionaries
        ) : FlowCollector<Pair<TranslationKey, DictionaryInfo>> {
            override suspend fun emit(value: Pair<TranslationKey, DictionaryInfo>) {
                // The pair is forwarded only when the cache check resumes with true. Otherwise it
                // is dropped silently.
                if (suspendCoroutineUninterceptedOrReturn<Boolean> { filter.service.infoRepository.isDictionaryCached(value.first, value.second, it) }) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * This is the terminal collector that drives the chain. An exception from updateDictionary
     * ends collection, and later dictionaries are not processed.
     */
    private class UpdateCollector(private val service: TranslationServiceImpl) : FlowCollector<Pair<TranslationKey, DictionaryInfo>> {
        override suspend fun emit(value: Pair<TranslationKey, DictionaryInfo>) {
            service.updateDictionary(value.first, value.second)
        }
    }

}
