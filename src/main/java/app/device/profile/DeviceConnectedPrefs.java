/*
 * Keeps one nullable Boolean flag behind a ValueDelegate that PreferencesKt.booleanPreference
 * builds from the given PreferenceStore and the key IS_DEVICE_CONNECTED_KEY. The constructor
 * creates the delegate once. The getter and setter each forward to it, passing this instance and
 * the single property reference prepared in the static block.
 */
package app.device.profile;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DeviceConnectedPrefs implements DeviceConnectedStore {
    public static final DeviceConnectedPrefsCompanion Companion = new DeviceConnectedPrefsCompanion(null);
    public final ValueDelegate deviceConnectedDelegate;
    /**
     * Property references passed to the delegate on every access. There is only slot 0, and both
     * accessors read it, so it must be filled before any call.
     */
    public static final KProperty<Object>[] propertyRefs;
    private static final String IS_DEVICE_CONNECTED_KEY = "IS_DEVICE_CONNECTED_KEY";

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl deviceConnectedRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeviceConnectedPrefs.class), "isDeviceConnectedToProfile", "isDeviceConnectedToProfile()Ljava/lang/Boolean;");
        Reflection.property1(deviceConnectedRef);
        kPropertyArr[0] = deviceConnectedRef;
        propertyRefs = kPropertyArr;
    }

    public DeviceConnectedPrefs(PreferenceStore prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // Rejecting a null store first means the delegate is never built over null.
        this.deviceConnectedDelegate = PreferencesKt.booleanPreference(prefs, IS_DEVICE_CONNECTED_KEY);
    }

    @Override // app.device.profile.DeviceConnectedStore
    public Boolean getDeviceConnected() {
        ValueDelegate delegate = this.deviceConnectedDelegate;
        KProperty kProperty = propertyRefs[0];
        // The cast expects the delegate to return a Boolean or null; any other type would throw
        // ClassCastException here.
        return (Boolean) delegate.getValue(this, kProperty);
    }

    @Override // app.device.profile.DeviceConnectedStore
    public void setDeviceConnected(Boolean value) {
        ValueDelegate delegate = this.deviceConnectedDelegate;
        KProperty kProperty = propertyRefs[0];
        delegate.setValue(this, kProperty, value);
    }

    /**
     * Holds no state or members. The marker-taking constructor only chains to the no-argument one,
     * and its argument is ignored.
     */
    public static final class DeviceConnectedPrefsCompanion {
        public DeviceConnectedPrefsCompanion() {
        }

        public DeviceConnectedPrefsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
