/*
 * Answers the device-link question by reading the connected flag from a DeviceConnectedStore.
 */
package app.feature.device;

import app.device.profile.DeviceConnectedStore;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceProfileGateImpl implements DeviceProfileGate {
    public final DeviceConnectedStore connectionPreferences;

    public DeviceProfileGateImpl(DeviceConnectedStore isDeviceConnectedToProfilePreferences) {
        Intrinsics.checkNotNullParameter(isDeviceConnectedToProfilePreferences, "isDeviceConnectedToProfilePreferences");
        connectionPreferences = isDeviceConnectedToProfilePreferences;
    }

    @Override
    public boolean isDeviceConnectedToProfile() {
        // Intrinsics.areEqual is null-safe, so a stored null or false both give false. Only a
        // stored true returns true.
        return Intrinsics.areEqual(connectionPreferences.getDeviceConnected(), Boolean.TRUE);
    }
}
