/*
 * Anchors PinGateway as a generic supertype that superType exposes at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.gateway.PinGateway
import org.kodein.type.TypeReference

internal class SessionInfoTypeToken : TypeReference<PinGateway>()
