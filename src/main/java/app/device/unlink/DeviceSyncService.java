/*
 * One suspend call that syncs the device, returning a Result with Unit on both sides.
 */
package app.device.unlink;

import app.core.BaseApi;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceSyncService extends BaseApi {

    Object syncDevice(Continuation<? super Result<Unit, Unit>> $completion);
}
