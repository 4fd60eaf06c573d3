/*
 * Captures DeviceUnlinkServiceImpl, the concrete class ComponentBinding builds, as a Kodein lookup
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.unlink.DeviceUnlinkServiceImpl
import org.kodein.type.TypeReference

class DeviceUnlinkServiceImplToken: TypeReference<DeviceUnlinkServiceImpl>()
