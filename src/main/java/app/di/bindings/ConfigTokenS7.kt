/*
 * Pins PinSecureInteractor past erasure so superType can produce its Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.secure.PinSecureInteractor
import org.kodein.type.TypeReference

internal class ConfigTokenS7 : TypeReference<PinSecureInteractor>()
