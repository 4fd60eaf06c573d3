/*
 * Exposes device model, name, prefix and suffix, plus a suspend call that fetches the device ID.
 */
package app.device.info2;

import app.core.BaseApi;

import kotlin.coroutines.Continuation;

public interface DeviceInfoService extends BaseApi {

    String getPrefix();

    String getSuffix();

    String getDeviceModel();

    String getDeviceName();

    Object fetchDeviceId(Continuation<? super String> $completion);
}
