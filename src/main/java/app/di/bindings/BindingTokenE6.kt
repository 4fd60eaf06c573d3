package app.di.bindings

import app.device.gateway.DeviceGateway
import s.d.b.TypeReference

/**
 * The named subclass holds DeviceGateway in its generic signature despite type erasure.
 */
class BindingTokenE6 : TypeReference<DeviceGateway>()
