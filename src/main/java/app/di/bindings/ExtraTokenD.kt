package app.di.bindings

import app.accesstoken.AccessTokenStore
import s.d.b.TypeReference

/**
 * The subclass keeps AccessTokenStore as a type argument visible at runtime.
 */
class ExtraTokenD : TypeReference<AccessTokenStore>()
