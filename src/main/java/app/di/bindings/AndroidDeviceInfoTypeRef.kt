@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info.AndroidDeviceInfo
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes AndroidDeviceInfo as the TypeReference type argument.
 */
class AndroidDeviceInfoTypeRef : TypeReference<AndroidDeviceInfo>()
