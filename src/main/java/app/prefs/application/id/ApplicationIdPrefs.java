/*
 * Keeps an application identifier as a nullable String, using a ValueDelegate that
 * PreferencesKt.stringPreference creates from the store and APPLICATION_ID_KEY. The constructor
 * builds that delegate. The getter and setter forward each call to it, along with this instance
 * and the lone property reference built in the static block.
 */
package app.prefs.application.id;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ApplicationIdPrefs implements ApplicationIdStore {
    public static final ApplicationIdPrefsCompanion Companion = new ApplicationIdPrefsCompanion(null);
    public final ValueDelegate applicationIdDelegate;
    /**
     * Shared by all instances and filled once in the static initializer. Slot 0 is the only
     * reference, used by both accessors.
     */
    public static final KProperty<Object>[] propertyRefs;
    private static final String APPLICATION_ID_KEY = "APPLICATION_ID_KEY";

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl applicationIdRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApplicationIdPrefs.class), "applicationId", "getApplicationId()Ljava/lang/String;");
        Reflection.property1(applicationIdRef);
        kPropertyArr[0] = applicationIdRef;
        propertyRefs = kPropertyArr;
    }

    public ApplicationIdPrefs(PreferenceStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // A string-typed delegate is chosen here, which matches the String cast in the getter.
        this.applicationIdDelegate = PreferencesKt.stringPreference(preferences, APPLICATION_ID_KEY);
    }

    @Override // app.prefs.application.id.ApplicationIdStore
    public String getApplicationId() {
        ValueDelegate delegate = this.applicationIdDelegate;
        KProperty kProperty = propertyRefs[0];
        // A null from the delegate is returned as is. A non-String value would fail the cast.
        return (String) delegate.getValue(this, kProperty);
    }

    @Override // app.prefs.application.id.ApplicationIdStore
    public void setApplicationId(String applicationId) {
        ValueDelegate delegate = this.applicationIdDelegate;
        KProperty kProperty = propertyRefs[0];
        // Writes go straight to the delegate with no validation of the identifier text.
        delegate.setValue(this, kProperty, applicationId);
    }

    /**
     * Companion with no fields or methods. Its marker constructor just calls the no-argument one.
     */
    public static final class ApplicationIdPrefsCompanion {
        public ApplicationIdPrefsCompanion() {
        }

        public ApplicationIdPrefsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
