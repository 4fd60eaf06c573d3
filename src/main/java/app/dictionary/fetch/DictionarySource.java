package app.dictionary.fetch;

import app.i18n.keys.TranslationKey;

import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary;

import kotlin.coroutines.Continuation;

/**
 * Loads the dictionary for one translation key; callers must invoke it from a coroutine.
 */
public interface DictionarySource {
    Object fetchDictionary(TranslationKey translationKey, Continuation<? super GetDictionary.Dictionary> continuation);
}
