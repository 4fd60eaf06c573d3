@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.rennonor.RennoNorInteractorImpl
import org.kodein.type.TypeReference

/**
 * Captures RennoNorInteractorImpl through the generic superclass for a type lookup.
 */
class SessionTypeToken:
    TypeReference<RennoNorInteractorImpl>()
