/*
 * Captures DeviceGateway as a Kodein TypeReference so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.gateway.DeviceGateway
import org.kodein.type.TypeReference

class BindingTokenE6 : TypeReference<DeviceGateway>()
