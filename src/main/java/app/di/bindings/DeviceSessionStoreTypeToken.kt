/*
 * Captures DeviceSessionStore as this subclass's generic supertype, which gives Kodein a reified
 * type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.session2.DeviceSessionStore
import org.kodein.type.TypeReference

class DeviceSessionStoreTypeToken : TypeReference<DeviceSessionStore>() {
}
