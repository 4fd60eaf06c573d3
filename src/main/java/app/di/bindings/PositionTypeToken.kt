/*
 * Subclassing TypeReference keeps PinGateImpl available to Kodein as a runtime type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.gate.PinGateImpl
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ManagerTypeToken : TypeReference<PinGateImpl>()
