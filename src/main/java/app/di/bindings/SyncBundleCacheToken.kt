package app.di.bindings

import app.login.AuthRepository
import org.kodein.type.TypeReference

/**
 * Subclassed so AuthRepository stays recorded despite generic type erasure.
 */
class SyncBundleCacheToken: TypeReference<AuthRepository>()
