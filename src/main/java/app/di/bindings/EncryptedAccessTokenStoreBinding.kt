/*
 * Factory function that resolves an AccessTokenStore by AccessTokenStoreForEncryptionTypeRef's
 * token and passes it to the EncryptedAccessTokenStore constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.accesstoken.AccessTokenStore
import app.auth.remote.token.EncryptedAccessTokenStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object EncryptedAccessTokenStoreBinding :
  Function1<NoArgBindingDI<Any>, EncryptedAccessTokenStore> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * The resolved store is the constructor's only argument. Each call of the factory repeats this
     * lookup.
     */
    val arg0: AccessTokenStore = scope.Instance(
      typeToken(AccessTokenStoreForEncryptionTypeRef().superType) as TypeToken<AccessTokenStore>,
      null,
    )
    EncryptedAccessTokenStore(arg0)
  })
