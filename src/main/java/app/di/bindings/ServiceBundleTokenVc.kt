/*
 * Holds PinGatewayImpl as the type argument kept in its supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.gateway.PinGatewayImpl
import org.kodein.type.TypeReference

class ServiceBundleTokenVc() : TypeReference<PinGatewayImpl>()
