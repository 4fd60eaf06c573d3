/*
 * Contract for looking up one translation or listing a dictionary, plus a helper that fills
 * defaulted arguments.
 */
package app.translation.provider;

import app.translation3.TranslationGroup;

import java.util.List;

public interface TranslationSource {
    public abstract String retrieveTranslation(TranslationGroup key, String messageId, boolean visibilityForced, String data);
    public abstract List<String> listTranslations(TranslationGroup dictionaryName);

    public static final class DefaultImpls {
        /**
         * Each set bit in mask picks a default: 1 makes key null, 4 makes visibilityForced false
         * and 8 makes data empty, while messageId has none. A non-null marker is rejected with
         * UnsupportedOperationException.
         */
        public static String retrieveTranslation$default(TranslationSource source, TranslationGroup key, String messageId, boolean visibilityForced, String data, int mask, Object marker) {

            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: retrieveTranslation");
            }
            if ((mask & 1) != 0) {
                key = null;
            }
            if ((mask & 4) != 0) {
                visibilityForced = false;
            }
            if ((mask & 8) != 0) {
                data = "";
            }
            return source.retrieveTranslation(key, messageId, visibilityForced, data);
        }
    }
}
