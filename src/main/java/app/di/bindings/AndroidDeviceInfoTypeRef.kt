package app.di.bindings

import app.device.info.AndroidDeviceInfo
import s.d.b.k_2

/**
 * A named subclass that fixes AndroidDeviceInfo as the k_2 type argument.
 */
class AndroidDeviceInfoTypeRef : k_2<AndroidDeviceInfo>()
