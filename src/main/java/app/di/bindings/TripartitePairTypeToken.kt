@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.advise.RenreDorService
import org.kodein.type.TypeReference

/**
 * Records RenreDorService as a runtime type via TypeReference subclassing.
 */
private class TripartitePairTypeToken : TypeReference<RenreDorService>()
