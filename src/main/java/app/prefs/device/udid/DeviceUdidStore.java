/*
 * Contract for getting and setting a nullable device UDID String.
 */
package app.prefs.device.udid;

public interface DeviceUdidStore {
    String getDeviceUdid();

    void setDeviceUdid(String udid);
}
