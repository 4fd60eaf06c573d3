/*
 * Captures DeviceInfoServiceImpl as a generic supertype argument that survives erasure at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info2.DeviceInfoServiceImpl
import org.kodein.type.TypeReference

class PrimaryReportTokenC : TypeReference<DeviceInfoServiceImpl>()
