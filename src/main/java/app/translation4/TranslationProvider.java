/*
 * Supplies translated strings by key, with an optional second string argument, and lists labels
 * for a translation group.
 */
package app.translation4;

import app.i18n.keys.TranslationKey;
import app.translation3.TranslationGroup;

import java.util.List;

public interface TranslationProvider {

    final class MessageResolver {
        // Bit 1 of the mask marks the second argument as defaulted to an empty string.
        public static String obtainTranslation$default(TranslationProvider translationProvider, TranslationKey translationKey, String str, int i2, Object obj) {
            // A non-null final argument marks a call through super, which this helper refuses.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: obtainTranslation");
            } else if ((i2 & 2) != 0) {
                str = "";
                return translationProvider.obtainTranslation(translationKey, str);
            } else {
                return translationProvider.obtainTranslation(translationKey, str);
            }
        }
    }

    String obtainTranslation(TranslationKey translationKey, String str);

    List<String> listSourceLabels(TranslationGroup labelSource);

    /**
     * Shorthand for the two-argument form with an empty second argument, the same call the helper
     * makes when bit 1 of its mask is set.
     */
    default String obtainTranslation(TranslationKey translationKey) {
        return obtainTranslation(translationKey, "");
    }
}
