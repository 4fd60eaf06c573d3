/*
 * Core API for reading and switching whether translation keys are shown.
 */
package translation.visibility;

import app.core.api.CoreApi;

public interface TranslationKeyVisibility extends CoreApi {
    boolean areTranslationKeysVisible();

    void setTranslationKeysVisible(boolean z);
}
