package app.di.bindings

import app.device.profile.DeviceConnectedStore
import org.kodein.type.TypeReference

/**
 * Subclassing keeps DeviceConnectedStore as a type argument readable at runtime.
 */
class DeviceConnectedStoreTypeRef : TypeReference<DeviceConnectedStore>()
