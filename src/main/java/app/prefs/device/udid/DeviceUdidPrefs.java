/*
 * Holds a device UDID as a nullable String in a ValueDelegate made from the store and
 * DEVICE_UDID_KEY. The constructor creates the delegate once per instance. Each getter and setter
 * call forwards to it with this instance and the one property reference from the static block.
 */
package app.prefs.device.udid;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DeviceUdidPrefs implements DeviceUdidStore {
    public static final DeviceUdidPrefsCompanion Companion = new DeviceUdidPrefsCompanion(null);
    /**
     * Single-slot array of property references. Slot 0 is the reference that the delegate receives
     * on every UDID read and write.
     */
    public static final KProperty<Object>[] propertyRefs;
    public final ValueDelegate udidDelegate;
    private static final String DEVICE_UDID_KEY = "DEVICE_UDID_KEY";

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl udidRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeviceUdidPrefs.class), "deviceUDID", "getDeviceUDID()Ljava/lang/String;");
        Reflection.property1(udidRef);
        kPropertyArr[0] = udidRef;
        propertyRefs = kPropertyArr;
    }

    public DeviceUdidPrefs(PreferenceStore internalPreferences) {
        Intrinsics.checkNotNullParameter(internalPreferences, "internalPreferences");
        // A string delegate is bound to the UDID key, so the getter casts the result to String.
        this.udidDelegate = PreferencesKt.stringPreference(internalPreferences, DEVICE_UDID_KEY);
    }

    @Override // app.prefs.device.udid.DeviceUdidStore
    public String getDeviceUdid() {
        ValueDelegate delegate = this.udidDelegate;
        KProperty kProperty = propertyRefs[0];
        // Null from the delegate passes through as null. A value of another type would throw
        // ClassCastException here.
        return (String) delegate.getValue(this, kProperty);
    }

    @Override // app.prefs.device.udid.DeviceUdidStore
    public void setDeviceUdid(String udid) {
        ValueDelegate delegate = this.udidDelegate;
        KProperty kProperty = propertyRefs[0];
        // The UDID is handed over unchanged, null included, with no format check.
        delegate.setValue(this, kProperty, udid);
    }

    /**
     * Companion with no state. The marker constructor delegates to the empty one.
     */
    public static final class DeviceUdidPrefsCompanion {
        public DeviceUdidPrefsCompanion() {
        }

        public DeviceUdidPrefsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
