/*
 * Keeps PinRepository readable at runtime as the TypeReference type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.PinRepository
import org.kodein.type.TypeReference

class TypeListTokenA : TypeReference<PinRepository>()
