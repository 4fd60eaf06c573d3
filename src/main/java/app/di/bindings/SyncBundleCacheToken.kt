package app.di.bindings

import app.login.AuthRepository
import s.d.b.TypeReference

/**
 * Subclassed so AuthRepository stays recorded despite generic type erasure.
 */
class SyncBundleCacheToken: TypeReference<AuthRepository>()
