/*
 * Coroutine-style contract for dictionary metadata: one call fetches info entries for several
 * translation groups, the other asks whether a group's dictionary is already cached for a given
 * info entry.
 */
package app.dictionary.info;

import app.translation3.TranslationGroup;

import co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DictionaryInfoSource {
    Object getDictionaryInfos(TranslationGroup[] translationKeys, Continuation<? super List<GetDictionaryInfo.DictionaryInfo>> continuation);

    Object isDictionaryCached(TranslationGroup translationKey, GetDictionaryInfo.DictionaryInfo dictionaryInfo, Continuation<? super Boolean> continuation);
}
