/*
 * Captures DeviceInfoService as a generic argument so that Kodein can key bindings by it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info2.DeviceInfoService
import org.kodein.type.TypeReference

class SyncBundleTaskToken: TypeReference<DeviceInfoService>()
