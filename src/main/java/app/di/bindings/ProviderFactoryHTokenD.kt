/*
 * Exposes AuthRepository through superType for building a Kodein TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.login.AuthRepository
import org.kodein.type.TypeReference

class ProviderFactoryHTokenD : TypeReference<AuthRepository>()
