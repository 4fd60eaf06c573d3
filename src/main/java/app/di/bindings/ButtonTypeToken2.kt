/*
 * Keeps PinSecureInteractorImpl readable past erasure through TypeReference's superType, for
 * building a Kodein TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.secure.PinSecureInteractorImpl
import org.kodein.type.TypeReference

internal class ButtonTypeToken2 : TypeReference<PinSecureInteractorImpl>()
