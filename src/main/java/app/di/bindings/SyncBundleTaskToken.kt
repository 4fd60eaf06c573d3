package app.di.bindings

import app.device.info2.DeviceInfoService
import s.d.b.TypeReference

/**
 * Subclassed so DeviceInfoService stays recorded despite generic type erasure.
 */
class SyncBundleTaskToken: TypeReference<DeviceInfoService>()
