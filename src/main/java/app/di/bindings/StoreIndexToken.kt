/*
 * Captures DeviceConnectedStore as a generic type argument for reading as a Kodein type at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.profile.DeviceConnectedStore
import org.kodein.type.TypeReference

internal class StoreIndexToken : TypeReference<DeviceConnectedStore>()
