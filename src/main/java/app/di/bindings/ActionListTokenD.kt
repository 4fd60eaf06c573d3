package app.di.bindings

import app.device.assignment.DeviceAssignmentService
import org.kodein.type.TypeReference

/**
 * Carries DeviceAssignmentService, the type QuaternaryBindingFactory produces.
 */
class ActionListTokenD : TypeReference<DeviceAssignmentService>()
