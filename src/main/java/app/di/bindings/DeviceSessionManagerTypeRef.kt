/*
 * Records DeviceSessionManager as a generic type, readable through superType for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.session.DeviceSessionManager
import org.kodein.type.TypeReference

class DeviceSessionManagerTypeRef : TypeReference<DeviceSessionManager>()
