@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.renredor.RenreDorUseCase
import org.kodein.type.TypeReference

/**
 * Subclassing records RenreDorUseCase in the superclass signature, so it outlives erasure.
 */
class DialogTypeToken : TypeReference<RenreDorUseCase>()
