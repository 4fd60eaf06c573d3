/*
 * Captures AccessTokenStore as a Kodein TypeReference that superType can read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.remote.token.AccessTokenStore
import org.kodein.type.TypeReference

class BindingTypeTokenM3 : TypeReference<AccessTokenStore>()
