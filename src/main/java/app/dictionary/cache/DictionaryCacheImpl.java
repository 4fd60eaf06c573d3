/*
 * Stores dictionaries by handing each one, with its timestamp unchanged, to the
 * DictionaryRepository given at construction; it keeps no state of its own beyond that repository.
 */
package app.dictionary.cache;

import app.dictionary.repository.DictionaryRepository;

import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryCacheImpl implements DictionaryCache {
    public final DictionaryRepository storage;

    public DictionaryCacheImpl(DictionaryRepository dictionaryRepository) {
        Intrinsics.checkNotNullParameter(dictionaryRepository, "persistentStorageAccessRepository");
        this.storage = dictionaryRepository;
    }

    @Override // app.dictionary.cache.DictionaryCache
    public void saveDictionary(GetDictionary.Dictionary dictionary, long timestamp) {
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        this.storage.saveDictionary(dictionary, timestamp);
    }
}
