/*
 * Captures EncryptedAccessTokenStore as the superclass type argument, so the type stays readable
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.remote.token.EncryptedAccessTokenStore
import org.kodein.type.TypeReference

class EncryptedAccessTokenTypeToken : TypeReference<EncryptedAccessTokenStore>() {}
