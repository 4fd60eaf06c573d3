/*
 * Forwards each translation request unchanged to a single TranslationSource after rejecting null
 * arguments.
 */
package app.translation;

import app.translation3.TranslationGroup;
import app.translation3.TranslationSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatorImpl implements Translator {
    private final TranslationSource translationService;

    public TranslatorImpl(TranslationSource translationService) {
        Intrinsics.checkNotNullParameter(translationService, "translationService");
        this.translationService = translationService;
    }

    @Override // app.translation.Translator
    public String translateOrDefault(app.i18n.keys.TranslationKey translationKey, String defaultValue) {
        Intrinsics.checkNotNullParameter(translationKey, "translationKey");
        // The fallback must also be non-null. retrieveTranslation receives both the key and the
        // default, so the choice between translation and fallback is made in the source.
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        return this.translationService.retrieveTranslation(translationKey, defaultValue);
    }

    @Override // app.translation.Translator
    public List<String> getDictionaryWords(TranslationGroup dictionaryName) {
        Intrinsics.checkNotNullParameter(dictionaryName, "dictionaryName");
        // Returns the source's list directly; this class does not copy or filter it.
        return this.translationService.getTranslations(dictionaryName);
    }
}
