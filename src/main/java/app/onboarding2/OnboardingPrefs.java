/*
 * Keeps a nullable Boolean under WAS_SHOWN_KEY in the given PreferenceStore and exposes it through
 * OnboardingStore. One Boolean delegate is made in the constructor; the setter and getter forward
 * to it with the property reference for wasOnboardingShown built in the static initializer.
 */
package app.onboarding2;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OnboardingPrefs implements OnboardingStore {

    public static final Companion Companion = new Companion(null);

    /**
     * This generic text is the only identifier handed to booleanPreference for this value.
     */
    private static final String WAS_SHOWN_KEY = "WAS_SHOWN_KEY";

    /**
     * Index 0 describes wasOnboardingShown and is the only entry; both accessors read it.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate wasOnboardingShownDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), "wasOnboardingShown", "getWasOnboardingShown()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public OnboardingPrefs(PreferenceStore internalPreferences) {
        wasOnboardingShownDelegate = PreferencesKt.booleanPreference(internalPreferences, WAS_SHOWN_KEY);
    }

    @Override
    public void setWasOnboardingShown(Boolean value) {
        wasOnboardingShownDelegate.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public Boolean getWasOnboardingShown() {
        // Casts the delegate result to Boolean, matching the booleanPreference type chosen in the
        // constructor.
        return (Boolean) wasOnboardingShownDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
