/*
 * Keeps two Boolean flags in a PreferenceStore, under the keys hasAskedForPriraRaPermission and
 * hasAskedForLocationPermission. The constructor builds one boolean preference delegate per key.
 * Each accessor pairs its delegate with a fixed slot of propertyDelegates: slot 0 for the protect
 * flag and slot 1 for the location flag.
 */
package permission;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;
import preferences.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PermissionStoreImpl implements PermissionStore {
    public static final KProperty<Object>[] propertyDelegates;
    public final ValueDelegate protectPermissionPref;
    public final ValueDelegate locationPermissionPref;

    // Property references handed to the preference delegates.
    static {
        // Array order matters because accessors index it directly; inserting a reference ahead of
        // another shifts every later index.
        KProperty[] kPropertyArr = new KProperty[2];
        MutablePropertyReference1Impl protectPermissionProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PermissionStoreImpl.class), "hasAskedForPriraRaPermission", "getHasAskedForPriraRaPermission()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(protectPermissionProperty);
        kPropertyArr[0] = protectPermissionProperty;
        MutablePropertyReference1Impl locationPermissionProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PermissionStoreImpl.class), "hasAskedForLocationPermission", "getHasAskedForLocationPermission()Ljava/lang/Boolean;");
        Reflection.mutableProperty1(locationPermissionProperty);
        kPropertyArr[1] = locationPermissionProperty;
        propertyDelegates = kPropertyArr;
    }

    public PermissionStoreImpl(PreferenceStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // The protect flag lives under hasAskedForPriraRaPermission; renaming this key would stop
        // reads from finding values written under the current one.
        this.protectPermissionPref = PreferencesKt.booleanPreference(preferences, "hasAskedForPriraRaPermission");
        this.locationPermissionPref = PreferencesKt.booleanPreference(preferences, "hasAskedForLocationPermission");
    }

    @Override
    public Boolean getProtectPermission() {
        return (Boolean) this.protectPermissionPref.getValue(this, propertyDelegates[0]);
    }

    @Override
    public Boolean getLocationPermission() {
        return (Boolean) this.locationPermissionPref.getValue(this, propertyDelegates[1]);
    }

    @Override
    public void setProtectPermission(Boolean protectPermission) {
        // Uses the same delegate and slot as getProtectPermission, so a read sees this write.
        this.protectPermissionPref.setValue(this, propertyDelegates[0], protectPermission);
    }

    @Override
    public void setLocationPermission(Boolean locationPermission) {
        // Uses slot 1, which must stay paired with locationPermissionPref in both accessors.
        this.locationPermissionPref.setValue(this, propertyDelegates[1], locationPermission);
    }
}
