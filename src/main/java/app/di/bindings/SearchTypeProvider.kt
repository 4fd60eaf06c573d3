@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.renredor.RenreDorUseCase
import org.kodein.type.TypeReference

/**
 * Subclassing records RenreDorUseCase in superType, which would otherwise be erased.
 */
class SearchTypeProvider : TypeReference<RenreDorUseCase>()
