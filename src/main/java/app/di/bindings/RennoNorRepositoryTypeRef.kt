@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.encouragement.RennoNorRepository
import org.kodein.type.TypeReference

/**
 * superType gives RennoNorRepository for building its lookup token.
 */
class RennoNorRepositoryTypeRef : TypeReference<RennoNorRepository>()
