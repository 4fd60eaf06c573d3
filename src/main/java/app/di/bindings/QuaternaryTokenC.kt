/*
 * Supplies the DeviceInfoService lookup behind deviceInfoRepository in QuaternaryBindingFactory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info2.DeviceInfoService
import org.kodein.type.TypeReference

class QuaternaryTokenC : TypeReference<DeviceInfoService>()
