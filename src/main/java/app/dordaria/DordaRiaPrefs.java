/*
 * Persists one nullable Boolean flag under HAS_USER_DECLINED_PAID_OFFER_KEY in a PreferenceStore
 * and exposes it through DordaRiaStore. The constructor creates a Boolean preference delegate for
 * that key. The getter casts what the delegate returns to Boolean, and the setter passes the value
 * straight through; both use the property reference at index 0.
 */
package app.dordaria;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DordaRiaPrefs implements DordaRiaStore {

    public static final Companion Companion = new Companion(null);

    private static final String HAS_USER_DECLINED_PAID_OFFER_KEY = "HAS_USER_DECLINED_PAID_OFFER_KEY";

    /**
     * Built once when the class loads; index 0 describes hasUserDeclinedPaidPreferences and is
     * shared by the getter and setter.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate hasUserDeclinedPaidPreferencesDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(DordaRiaPrefs.class), "hasUserDeclinedPaidPreferences",
                "getHasUserDeclinedPaidPreferences()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public DordaRiaPrefs(PreferenceStore internalPrefs) {
        // Uses booleanPreference, so the stored type matches the Boolean cast in the getter.
        hasUserDeclinedPaidPreferencesDelegate =
                PreferencesKt.booleanPreference(internalPrefs, HAS_USER_DECLINED_PAID_OFFER_KEY);
    }

    @Override
    public void setHasUserDeclinedPaidPreferences(Boolean value) {
        hasUserDeclinedPaidPreferencesDelegate.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public Boolean getHasUserDeclinedPaidPreferences() {
        return (Boolean) hasUserDeclinedPaidPreferencesDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
