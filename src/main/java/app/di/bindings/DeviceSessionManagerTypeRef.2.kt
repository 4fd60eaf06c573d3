package app.di.bindings

import app.device.session.DeviceSessionManager
import org.kodein.type.TypeReference

/**
 * Captures DeviceSessionManager for a lookup that survives erasure.
 */
class DeviceSessionManagerTypeRef : TypeReference<DeviceSessionManager>()
