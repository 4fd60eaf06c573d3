/*
 * Preserves DeviceProfileGateImpl as a generic supertype argument visible at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.device.DeviceProfileGateImpl
import org.kodein.type.TypeReference

class ReportTokenW9() : TypeReference<DeviceProfileGateImpl>()
