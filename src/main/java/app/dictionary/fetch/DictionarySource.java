/*
 * Coroutine-style contract for loading the dictionary of one TranslationGroup; the result comes
 * back through the Continuation.
 */
package app.dictionary.fetch;

import app.translation3.TranslationGroup;

import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary;

import kotlin.coroutines.Continuation;

public interface DictionarySource {
    Object fetchDictionary(TranslationGroup translationKey, Continuation<? super GetDictionary.Dictionary> continuation);
}
