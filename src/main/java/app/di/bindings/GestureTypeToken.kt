/*
 * Kodein type token preserving PinSessionGateway as a runtime-readable type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.pin.PinSessionGateway
import org.kodein.type.TypeReference

class GestureTypeToken : TypeReference<PinSessionGateway>()
