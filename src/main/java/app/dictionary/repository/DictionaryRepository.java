/*
 * Declares storage for translation dictionaries keyed by TranslationGroup. It covers looking up
 * one translation, listing all values, reading a dictionary's stored version, and replacing a
 * dictionary's entries under a given version number.
 */
package app.dictionary.repository;

import app.core.BaseApi;
import app.translation3.TranslationGroup;
import app.dictionary2.DictionaryVersion;
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DictionaryRepository extends BaseApi {
   String getTranslation(@NotNull TranslationGroup dictionaryName, @NotNull String translationKey);
   
   void saveDictionary(@NotNull GetDictionary.Dictionary dictionary, long vid);
   
   @Nullable
   DictionaryVersion getDictionaryId(@NotNull TranslationGroup dictionaryName);
   
   @NotNull
   List<String> getDictionaryValues(@NotNull TranslationGroup dictionaryName);
}
