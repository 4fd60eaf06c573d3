package app.di.bindings

import app.device.assignment.DeviceAssignmentService
import s.d.b.TypeReference

/**
 * Carries DeviceAssignmentService, the type QuaternaryBindingFactory produces.
 */
class ActionListTokenD : TypeReference<DeviceAssignmentService>()
