/*
 * Declares lookups of translated text: a word list for a translation group, and the translation of
 * one key with a fallback string.
 */
package app.translation;

import app.core.api.CoreApi;
import app.translation3.TranslationGroup;

import java.util.List;

public interface Translator extends CoreApi {
    List<String> getDictionaryWords(TranslationGroup dictionaryName);

    String translateOrDefault(app.i18n.keys.TranslationKey translationKey, String defaultValue);
}
