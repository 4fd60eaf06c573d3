/*
 * SecondaryBindingFactory uses this superType to resolve the DeviceConnectedStore for
 * isDeviceConnectedToProfilePreferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.profile.DeviceConnectedStore
import org.kodein.type.TypeReference

class SecondaryTokenD : TypeReference<DeviceConnectedStore>()
