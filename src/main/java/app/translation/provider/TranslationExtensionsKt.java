/*
 * Lets callers look up a translation by a TranslationKey, which carries both the group and the
 * message id.
 */
package app.translation.provider;

import app.i18n.keys.TranslationKey;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationExtensionsKt {
    public static final String retrieveTranslation(TranslationSource translationSource, TranslationKey key, boolean visibilityForced) {

        Intrinsics.checkNotNullParameter(translationSource, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Mask 8 leaves data at its default, an empty string, so a missing translation falls back
        // as it does for a blank default.
        return TranslationSource.DefaultImpls.retrieveTranslation$default(translationSource, key.getBundle(), key.getKey(), visibilityForced, null, 8, null);
    }

    public static String retrieveTranslation$default(TranslationSource translationSource, TranslationKey key, boolean visibilityForced, int mask, Object marker) {

        // Bit 2 stands for the visibilityForced argument; when it is set, the flag becomes false.
        if ((mask & 2) != 0) {
            visibilityForced = false;
        }
        return retrieveTranslation(translationSource, key, visibilityForced);
    }
}
