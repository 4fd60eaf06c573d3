@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dordaria.DordaRiaStore
import org.kodein.type.TypeReference

/**
 * Subclassing records DordaRiaStore in class metadata for runtime lookup.
 */
class SessionTokenC : TypeReference<DordaRiaStore>()
