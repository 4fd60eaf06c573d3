package app.di.bindings

import app.auth.remote.token.EncryptedAccessTokenStore
import s.d.b.k_2

/**
 * EncryptedAccessTokenStore stays visible at runtime through this subclass.
 */
class EncryptedAccessTokenTypeToken : k_2<EncryptedAccessTokenStore>() {}
