/*
 * Keeps DeviceInfoSource readable at runtime by fixing it as the superclass type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info.DeviceInfoSource
import org.kodein.type.TypeReference

class DeviceInfoTypeToken : TypeReference<DeviceInfoSource>() {}
