/*
 * Contract for the flag deciding whether translation keys are shown.
 */
package app.translation2;

public interface TranslationKeysStore {

    void setShouldTranslationKeysBeVisible(Boolean value);

    Boolean getShouldTranslationKeysBeVisible();
}
