/*
 * Contract for getting and setting a nullable device-connected flag.
 */
package app.device.profile;

public interface DeviceConnectedStore {
    Boolean getDeviceConnected();

    void setDeviceConnected(Boolean value);
}
