/*
 * Contract for device and app facts: manufacturer, model, OS version, locale, installed package
 * names and a persistent device UDID.
 */
package app.device.info;

import java.util.List;

public interface DeviceInfoSource {
    public abstract String getManufacturer();
    public abstract String getDisplayLocale();
    public abstract String getOsName();
    public abstract String getPlatformName();
    public abstract String getOsVersion();
    public abstract List<String> getInstalledPackages2();
    public abstract String getAppPackageName();
    public abstract String getDeviceUdid();
    public abstract String getModel();
}
