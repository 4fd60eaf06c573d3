/*
 * Keeps the translation-key visibility flag in a TranslationKeysStore. The setter writes the flag
 * straight through, and the getter reads it back.
 */
package translation.visibility;

import app.translation2.TranslationKeysStore;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationKeyVisibilityImpl implements TranslationKeyVisibility {
    public final TranslationKeysStore preferences;

    public TranslationKeyVisibilityImpl(TranslationKeysStore translationKeysStore) {
        Intrinsics.checkNotNullParameter(translationKeysStore, "translationKeyVisibilityPreferences");
        this.preferences = translationKeysStore;
    }

    @Override
    public void setTranslationKeysVisible(boolean z) {
        this.preferences.setShouldTranslationKeysBeVisible(z);
    }

    @Override
    public boolean areTranslationKeysVisible() {
        // areEqual against TRUE means a stored false and a stored null both read as hidden. Only
        // an explicit true shows the keys.
        return Intrinsics.areEqual((Object) this.preferences.getShouldTranslationKeysBeVisible(), (Object) Boolean.TRUE);
    }
}
