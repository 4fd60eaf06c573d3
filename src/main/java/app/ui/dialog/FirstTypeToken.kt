/*
 * Captures PinSessionGateway as a runtime-readable generic type by subclassing Kodein's
 * TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.dialog

import app.auth.pin.PinSessionGateway
import org.kodein.type.TypeReference

class FirstTypeToken : TypeReference<PinSessionGateway>()
