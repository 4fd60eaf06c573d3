/*
 * Captures UsernameStorage so RegisterPasswordRepositoryBinding can read it back through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.username.UsernameStorage
import org.kodein.type.TypeReference

class RegisterPasswordUsernameTypeRef : TypeReference<UsernameStorage>()
