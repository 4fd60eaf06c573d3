/*
 * Failure reasons a device assignment call can report to callers.
 */
package app.device.assignment.result;

public enum DeviceAssignmentResult {
    DEVICE_ALREADY_ADDED,
    REJECTED,
    BLOCKED,
    COLLISION,
    GENERIC
}
