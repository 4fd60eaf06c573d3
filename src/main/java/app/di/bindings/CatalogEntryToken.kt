@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.priveto.PriveToService
import org.kodein.type.TypeReference

/**
 * Concrete subclass keeps PriveToService available after generic type erasure.
 */
class CatalogEntryToken : TypeReference<PriveToService>()
