/*
 * Stores a nullable Boolean telling whether this is the first launch, through a ValueDelegate
 * built from the injected PreferenceStore under IS_FIRST_LAUNCH_KEY. The delegate is created in
 * the constructor and reused. Both accessors hand it this instance and the one property reference
 * from the static block.
 */
package app.prefs.app.launch;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FirstLaunchPrefs implements FirstLaunchStore {
    public static final FirstLaunchPrefsCompanion Companion = new FirstLaunchPrefsCompanion(null);
    /**
     * A single-entry array. Index 0 is the reference that both accessors supply to
     * firstLaunchDelegate.
     */
    public static final KProperty<Object>[] propertyRefs;
    public final ValueDelegate firstLaunchDelegate;
    private static final String IS_FIRST_LAUNCH_KEY = "IS_FIRST_LAUNCH_KEY";

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl firstLaunchRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FirstLaunchPrefs.class), "isFirstAppLaunch", "isFirstAppLaunch()Ljava/lang/Boolean;");
        Reflection.property1(firstLaunchRef);
        kPropertyArr[0] = firstLaunchRef;
        propertyRefs = kPropertyArr;
    }

    public FirstLaunchPrefs(PreferenceStore internalPreferences) {
        Intrinsics.checkNotNullParameter(internalPreferences, "internalPreferences");
        // The key constant fixes which entry in the store this flag maps to.
        this.firstLaunchDelegate = PreferencesKt.booleanPreference(internalPreferences, IS_FIRST_LAUNCH_KEY);
    }

    @Override // app.prefs.app.launch.FirstLaunchStore
    public Boolean getFirstAppLaunch() {
        ValueDelegate delegate = firstLaunchDelegate;
        KProperty kProperty = propertyRefs[0];
        // Returns whatever the delegate yields, cast to Boolean. Null passes through the cast
        // unchanged.
        return (Boolean) delegate.getValue(this, kProperty);
    }

    @Override // app.prefs.app.launch.FirstLaunchStore
    public void setFirstAppLaunch(Boolean firstLaunch) {
        ValueDelegate delegate = firstLaunchDelegate;
        KProperty kProperty = propertyRefs[0];
        // The value, null included, is forwarded to the delegate as given, with no check here.
        delegate.setValue(this, kProperty, firstLaunch);
    }

    /**
     * Empty companion: both constructors only create the object, and the marker argument is
     * ignored.
     */
    public static final class FirstLaunchPrefsCompanion {
        public FirstLaunchPrefsCompanion() {
        }

        public FirstLaunchPrefsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
