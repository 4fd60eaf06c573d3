/*
 * Stores a nullable Boolean under SHOULD_TRANSLATION_KEYS_BE_VISIBLE_KEY in a PreferenceStore and
 * exposes it through TranslationKeysStore. The constructor builds one Boolean preference delegate,
 * and the setter and getter forward to it with the property reference for
 * shouldTranslationKeysBeVisible made once in the static initializer.
 */
package app.translation2;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TranslationKeysPrefs implements TranslationKeysStore {

    public static final Companion Companion = new Companion(null);

    private static final String SHOULD_TRANSLATION_KEYS_BE_VISIBLE_KEY = "SHOULD_TRANSLATION_KEYS_BE_VISIBLE_KEY";

    /**
     * Holds one reference at index 0; both accessors use it, so adding a property means growing
     * this array and keeping the indexes in step.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate shouldTranslationKeysBeVisibleDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(TranslationKeysPrefs.class), "shouldTranslationKeysBeVisible",
                "getShouldTranslationKeysBeVisible()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public TranslationKeysPrefs(PreferenceStore internalPreferences) {
        // booleanPreference fixes the stored type, which the getter's Boolean cast depends on.
        shouldTranslationKeysBeVisibleDelegate = PreferencesKt.booleanPreference(
                internalPreferences,
                SHOULD_TRANSLATION_KEYS_BE_VISIBLE_KEY
        );
    }

    @Override
    public void setShouldTranslationKeysBeVisible(Boolean value) {
        // A null value is passed through to the delegate unchanged.
        shouldTranslationKeysBeVisibleDelegate.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public Boolean getShouldTranslationKeysBeVisible() {
        return (Boolean) shouldTranslationKeysBeVisibleDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
