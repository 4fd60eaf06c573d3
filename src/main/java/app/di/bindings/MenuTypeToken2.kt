/*
 * Records DeviceProfileGate in a subclass's generic supertype so superType can return it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.device.DeviceProfileGate
import org.kodein.type.TypeReference

internal class MenuTypeToken2 : TypeReference<DeviceProfileGate>()
