@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dordaria.DordaRiaStore
import org.kodein.type.TypeReference

/**
 * The type argument DordaRiaStore survives at runtime through this subclass's generic supertype.
 */
class ServiceBundleTokenG() : TypeReference<DordaRiaStore>()
