@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.rennonor.RennoNorInteractor
import org.kodein.type.TypeReference

/**
 * Subclassing keeps RennoNorInteractor recoverable at runtime through the generic superclass.
 */
class RennoNorInteractorTypeToken : TypeReference<RennoNorInteractor>()
