/*
 * Preserves HouseNumberValidator at runtime through the generic supertype of this empty subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.address.validation.house.HouseNumberValidator
import org.kodein.type.TypeReference

class ChartExtraTokenF() : TypeReference<HouseNumberValidator>()
