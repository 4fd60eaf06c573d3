/*
 * Captures AuthRepository as a generic argument that stays readable at runtime via superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.login.AuthRepository
import org.kodein.type.TypeReference

class SyncBundleCacheToken: TypeReference<AuthRepository>()
