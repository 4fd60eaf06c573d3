@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dordaria.DordaRiaStore
import org.kodein.type.TypeReference

/**
 * The subclass keeps DordaRiaStore as a type argument visible at runtime.
 */
class ExtraTokenF : TypeReference<DordaRiaStore>()
