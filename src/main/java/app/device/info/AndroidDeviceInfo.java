/*
 * Supplies device, OS and app facts from Android APIs behind DeviceInfoSource. The Context comes
 * lazily from ContextProvider, keyed by the property reference built in the static block, which
 * class initialisation fills before any constructor runs. getDeviceUdid prefers the UDID already
 * in DeviceUdidStore. Without one, obtainDeviceId reads the system android_id, falls back to a
 * random install id, writes the chosen value into the store and reads it back. Most string getters
 * turn a null platform value into an empty string.
 */
package app.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import app.di.ContextProvider;
import app.prefs.device.udid.DeviceUdidStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AndroidDeviceInfo implements DeviceInfoSource {
    /**
     * Holds one property reference, for context; the constructor passes element 0 to
     * provideDelegate, so this array must be filled first.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final DeviceUdidStore deviceUDIDPreferences;
    public final Lazy contextLazy;
    /**
     * A random UUID made on the first getInstallId call and reused for this instance only; it
     * reaches the store only through obtainDeviceId.
     */
    public String cachedInstallId;


    public AndroidDeviceInfo(DeviceUdidStore deviceUDIDPreferences) {

        Intrinsics.checkNotNullParameter(deviceUDIDPreferences, "deviceUDIDPreferences");
        this.deviceUDIDPreferences = deviceUDIDPreferences;
        this.contextLazy = ContextProvider.contextProvider().provideDelegate(this, delegatedProperties[0]);
    }

    @Override
    public String getAppPackageName() {
        String name = getContext().getPackageName();
        return name == null ? "" : name;
    }

    @Override
    public String getManufacturer() {
        String manf = Build.MANUFACTURER;
        return manf == null ? "" : manf;
    }

    @Override
    public String getDisplayLocale() {
        // Gives a human-readable name for the default locale rather than a language tag.
        String locale = Locale.getDefault().getDisplayName();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault().displayName");
        return locale;
    }

    public final String getInstallId() {
        if (this.cachedInstallId == null) {
            this.cachedInstallId = UUID.randomUUID().toString();
        }
        String installId = this.cachedInstallId;
        return installId == null ? "" : installId;
    }

    public final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    @SuppressLint({"HardwareIds"})
    public final String obtainDeviceId() {
        DeviceUdidStore udidStore = this.deviceUDIDPreferences;
        // android_id may be null; then the per-instance random install id is stored instead, so a
        // missing system id still yields a value that stays once persisted.
        String udid = Settings.Secure.getString(getContext().getContentResolver(), "android_id");
        udidStore.setDeviceUdid((udid == null) ? getInstallId() : udid);
        DeviceUdidStore store = this.deviceUDIDPreferences;
        // The value is read back from the store instead of being returned directly, so callers see
        // whatever the store keeps; a null read-back throws IllegalStateException.
        String info = store.getDeviceUdid();
        if (info != null) {
            return info;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public String getOsName() {
        return "Android";
    }

    @Override
    public String getPlatformName() {
        return "Android";
    }

    @Override
    public String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(version, "RELEASE");
        return version;
    }

    @Override
    public List<String> getInstalledPackages2() {
        // Flags 0 asks for plain PackageInfo entries; only packageName is kept, in the package
        // manager's order.
        List<PackageInfo> installedPackages = getContext().getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "context.packageManager.getInstalledPackages(0)");
        // The capacity hint is the list's own size, since it is a Collection.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedPackages, 10));
        for (PackageInfo packageInfo : installedPackages) {
            arrayList.add(packageInfo.packageName);
        }
        return arrayList;
    }

    @Override
    public String getDeviceUdid() {
        // A stored UDID is returned as is. Only when none is stored does obtainDeviceId query the
        // system and persist a value, so the first call fixes the id for later calls.
        String id = this.deviceUDIDPreferences.getDeviceUdid();
        return id == null ? obtainDeviceId() : id;
    }

    @Override
    public String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model;
    }

    static {

        KProperty[] kPropertyArr = new KProperty[1];
        // The reference names the context property with its getter signature; it is the key handed
        // to ContextProvider's delegate.
        PropertyReference1Impl contextReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AndroidDeviceInfo.class), "context", "getContext()Landroid/content/Context;");
        Reflection.property1(contextReference);
        kPropertyArr[0] = contextReference;
        delegatedProperties = kPropertyArr;
    }
}
