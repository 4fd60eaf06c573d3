/*
 * Contract for storing a fetched dictionary together with a timestamp.
 */
package app.dictionary.cache;

import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary;

public interface DictionaryCache {
    void saveDictionary(GetDictionary.Dictionary dictionary, long timestamp);
}
