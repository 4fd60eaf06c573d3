/*
 * Persists the biometric method id as an int preference under the SETUP_BIOMETRIC_METHOD_KEY key
 * of the PreferenceStore passed in. The constructor builds one ValueDelegate for that key. The
 * getter and setter both route through that delegate with the same Kotlin property reference from
 * propertyDelegates, so reads and writes reach the same stored entry.
 */
package biometric;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;
import preferences.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BiometricMethodStoreImpl implements BiometricMethodStore {
    public static final Companion Companion = new Companion(null);
    public static final KProperty<Object>[] propertyDelegates;
    /**
     * Bound once in the constructor to the store and key; every get and set goes through it.
     */
    public final ValueDelegate biometricMethodIdPref;

    // Property reference handed to the preference delegate.
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl methodIdProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiometricMethodStoreImpl.class), "biometricMethodId", "getBiometricMethodId()Ljava/lang/Integer;");
        Reflection.mutableProperty1(methodIdProperty);
        kPropertyArr[0] = methodIdProperty;
        propertyDelegates = kPropertyArr;
    }

    public BiometricMethodStoreImpl(PreferenceStore internalPreferences) {
        // Throws at once if the store is null, before any delegate is built.
        Intrinsics.checkNotNullParameter(internalPreferences, "internalPreferences");
        this.biometricMethodIdPref = PreferencesKt.intPreference(internalPreferences, "SETUP_BIOMETRIC_METHOD_KEY");
    }

    @Override
    public Integer getBiometricMethodId() {
        // A null from the delegate passes the Integer cast unchanged.
        return (Integer) this.biometricMethodIdPref.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void setBiometricMethodId(Integer value) {
        this.biometricMethodIdPref.setValue(this, propertyDelegates[0], value);
    }

    /**
     * Empty holder; the marker overload only delegates to the plain constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
