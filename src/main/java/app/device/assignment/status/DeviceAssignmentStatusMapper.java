/*
 * Maps the service header of a device-assignment login response to a DeviceAssignmentStatus,
 * returning null when the header carries no status or a status with no case here.
 */
package app.device.assignment.status;

import co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginResponse;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAssignmentStatusMapper {
    public static final DeviceAssignmentStatus toStatus(AssignDeviceLoginResponse response) {
        ServiceHeader.Status status = response.getServiceHeader().getStatus();
        // A null status is passed on as null rather than as FAILED, so callers must check for it.
        if (status == null) {
            return null;
        }
        switch (status) {
            case Success:
                return DeviceAssignmentStatus.ACTIVE;
            case Blocked:
                return DeviceAssignmentStatus.BLOCKED;
            case Failure:
                // Failure is split by status code: an exact, case-sensitive "DeviceAlreadyAdded"
                // gives DEVICE_ALREADY_ADDED, and any other code, null included, gives FAILED.
                return Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "DeviceAlreadyAdded")
                        ? DeviceAssignmentStatus.DEVICE_ALREADY_ADDED
                        : DeviceAssignmentStatus.FAILED;
            case CollisionRelated:
                return DeviceAssignmentStatus.COLLISION;
            case Rejected:
                return DeviceAssignmentStatus.REJECTED;
            default:
                return null;
        }
    }
}
