/*
 * Captures DeviceSessionManagerImpl so a Kodein token built from it matches bindings of that exact
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.session.DeviceSessionManagerImpl
import org.kodein.type.TypeReference

class DeviceSessionManagerReference : TypeReference<DeviceSessionManagerImpl>()
