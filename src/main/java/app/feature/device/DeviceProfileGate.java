/*
 * Core API contract answering whether this device is linked to a profile.
 */
package app.feature.device;

import app.core.api.CoreApi;

public interface DeviceProfileGate extends CoreApi {
    boolean isDeviceConnectedToProfile();
}
