/*
 * Keeps DeviceConnectedStore readable at runtime as the TypeReference type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.profile.DeviceConnectedStore
import org.kodein.type.TypeReference

class ExtraTokenE : TypeReference<DeviceConnectedStore>()
