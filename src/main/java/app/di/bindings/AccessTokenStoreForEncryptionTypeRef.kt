/*
 * Captures AccessTokenStore as a generic supertype so that superType can build a Kodein lookup
 * token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.accesstoken.AccessTokenStore
import org.kodein.type.TypeReference

class AccessTokenStoreForEncryptionTypeRef : TypeReference<AccessTokenStore>()
