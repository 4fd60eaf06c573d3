/*
 * Captures PinInteractor as a runtime-readable generic supertype through Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.pin.PinInteractor
import org.kodein.type.TypeReference

class PinInteractorTypeToken : TypeReference<PinInteractor>()
