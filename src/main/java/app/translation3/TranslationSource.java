/*
 * Loads translations with a suspending call, then serves them by group or by single key with a
 * caller-supplied fallback.
 */
package app.translation3;

import app.core.BaseApi;
import app.i18n.keys.TranslationKey;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TranslationSource extends BaseApi {
    Object loadTranslations(Continuation<? super Unit> continuation);

    List<String> getTranslations(TranslationGroup translationGroup);

    String retrieveTranslation(TranslationKey key, String fallback);

    final class DefaultImpls {
        // Bit 2 of the mask means the fallback was not given and defaults to an empty string
        public static String retrieveTranslation$default(TranslationSource source, TranslationKey key, String fallback, int mask, Object handler) {
            // A non-null handler throws UnsupportedOperationException; only a null handler reaches
            // the lookup.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: retrieveTranslation");
            }
            // For mask 2 or 3 the given fallback is dropped; for mask 0 or 1 it is passed through
            // unchanged.
            return source.retrieveTranslation(key, (mask & 2) != 0 ? "" : fallback);
        }
    }
}
