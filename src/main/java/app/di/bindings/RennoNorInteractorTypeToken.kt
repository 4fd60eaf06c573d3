package app.di.bindings

import app.rennonor.RennoNorInteractor
import org.kodein.type.TypeReference

/**
 * Subclassing keeps RennoNorInteractor recoverable at runtime through the generic superclass.
 */
class RennoNorInteractorTypeToken : TypeReference<RennoNorInteractor>()
