/*
 * Declares the suspending call that assigns a named device to a user, returning an empty success
 * or a DeviceAssignmentResult failure reason.
 */
package app.device.assignment;

import app.core.BaseApi;
import app.core.result.Result;
import app.device.assignment.result.DeviceAssignmentResult;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceAssignmentService extends BaseApi {

    Object assignDevice(String userIdentifier, String deviceName, List<String> iDToken, Continuation<? super Result<Unit, ? extends DeviceAssignmentResult>> continuation);
}
