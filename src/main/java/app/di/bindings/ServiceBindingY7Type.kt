/*
 * Kodein TypeReference for PinChangeInteractor; its superType feeds typeToken to build a lookup
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.change.PinChangeInteractor
import org.kodein.type.TypeReference

class ServiceBindingY7Type : TypeReference<PinChangeInteractor>()
