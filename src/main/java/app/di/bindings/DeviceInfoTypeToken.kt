package app.di.bindings

import app.device.info.DeviceInfoSource
import s.d.b.k_2

/**
 * DeviceInfoSource is kept in the generic superclass of this class.
 */
class DeviceInfoTypeToken : k_2<DeviceInfoSource>() {}
