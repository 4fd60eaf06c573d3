/*
 * Records DeviceAssignmentService as the TypeReference type argument so the type survives erasure
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.assignment.DeviceAssignmentService
import org.kodein.type.TypeReference

class ActionListTokenD : TypeReference<DeviceAssignmentService>()
