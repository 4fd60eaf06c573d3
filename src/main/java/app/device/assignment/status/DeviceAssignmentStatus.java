/*
 * Outcome states of a device assignment, as read from a login response.
 */
package app.device.assignment.status;

public enum DeviceAssignmentStatus {
    ACTIVE,
    DEVICE_ALREADY_ADDED,
    REJECTED,
    BLOCKED,
    COLLISION,
    FAILED
}
