package app.di.bindings

import app.device.profile.DeviceConnectedStore
import s.d.b.TypeReference

/**
 * Records DeviceConnectedStore, the same type SecondaryTokenD carries.
 */
class ExtraTokenE : TypeReference<DeviceConnectedStore>()
