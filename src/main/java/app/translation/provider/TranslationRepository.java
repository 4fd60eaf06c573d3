/*
 * Looks up translated strings in DictionaryRepository by TranslationGroup and message id. When the
 * key-visibility preference is on and the caller did not force it off, the result is "group#id -
 * text" so keys show on screen. Otherwise the stored text is returned. When there is none,
 * fallbackTranslation logs the miss and returns the caller's default, or the raw "group#id" if
 * that default is blank and the library state allows it. A null group never reaches storage and
 * counts as a miss.
 */
package app.translation.provider;

import app.core.extensions.device.DeviceKt;
import app.translation3.TranslationGroup;
import app.dictionary.repository.DictionaryRepository;
import app.text.normalize.BooleansKt;
import app.translation2.TranslationKeysStore;
import sdk.api.config.LibraryState;
import sdk.api.logging.LoggingHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TranslationRepository implements TranslationSource {
    public final DictionaryRepository persistentStorage;
    public final TranslationKeysStore keyVisibilityPreferences;

    public TranslationRepository(DictionaryRepository persistentStorageAccessService, TranslationKeysStore translationKeyVisibilityPreferences) {

        Intrinsics.checkNotNullParameter(persistentStorageAccessService, "persistentStorageAccessService");
        Intrinsics.checkNotNullParameter(translationKeyVisibilityPreferences, "translationKeyVisibilityPreferences");
        this.persistentStorage = persistentStorageAccessService;
        this.keyVisibilityPreferences = translationKeyVisibilityPreferences;
    }

    @Override
    public String retrieveTranslation(TranslationGroup dictionaryName, String messageId, boolean visibilityForced, String data) {

        Intrinsics.checkNotNullParameter(messageId, "translationKey");
        Intrinsics.checkNotNullParameter(data, "defaultValue");
        // visibilityForced set to true suppresses key display whatever the preference says.
        boolean shouldShowKey = !visibilityForced && BooleansKt.isTrue(this.keyVisibilityPreferences.getShouldTranslationKeysBeVisible());
        if (shouldShowKey) {
            // For example, group key "menu", id "title" and stored "Start" give "menu#title -
            // Start"; a null group or a missing text shows as "null" through string concatenation.
            return String.valueOf(dictionaryName == null ? null : dictionaryName.getKey()) + '#' + messageId + " - " + loadStoredTranslation(dictionaryName, messageId);
        }
        String stored = loadStoredTranslation(dictionaryName, messageId);
        return stored == null ? fallbackTranslation(dictionaryName, messageId, data) : stored;
    }

    public final String loadStoredTranslation(TranslationGroup dictionaryName, String messageId) {

        return dictionaryName == null ? null : this.persistentStorage.getTranslation(dictionaryName, messageId);
    }

    public final String fallbackTranslation(TranslationGroup dictionaryName, String messageId, String defaultValue) {

        LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
        // The message is passed as a lambda object, so its text is built only when its invoke
        // runs.
        LoggingHolder.logger.log(new TranslationNotFoundMessage(dictionaryName, messageId), null, "PAMO-Unknown");
        // A blank default is replaced by the raw "dictionary#key" when the library state allows it
        boolean isReal = (StringsKt.isBlank(defaultValue) && DeviceKt.isExternalOrAbove(LibraryState.INSTANCE)) ? true : false;
        if (isReal) {
            return String.valueOf(dictionaryName == null ? null : dictionaryName.getKey()) + '#' + messageId;
        }
        return defaultValue;
    }

    @Override
    public List<String> listTranslations(TranslationGroup dictionaryType) {
        Intrinsics.checkNotNullParameter(dictionaryType, "dictionaryName");
        // There is no default handling here; the dictionary's list is returned as given.
        return this.persistentStorage.getDictionaryValues(dictionaryType);
    }

    /**
     * A deferred log message for a missing translation; the group is rendered through its
     * toString.
     */
    public static final class TranslationNotFoundMessage extends Lambda<String> implements Function0<String> {
        public final TranslationGroup key;
        public final String translationKey;

        public TranslationNotFoundMessage(TranslationGroup key, String translationKey) {

            // Arity 0, matching the no-argument invoke of Function0.
            super(0);
            this.key = key;
            this.translationKey = translationKey;
        }

        @Override
        public final String invoke() {

            return "Translation not found " + key + ' ' + translationKey;
        }
    }
}
