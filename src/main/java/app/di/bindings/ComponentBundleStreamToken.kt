@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import kotlinx.coroutines.sync.Mutex
import org.kodein.type.TypeReference

/**
 * Subclassed so the type argument Mutex stays recorded despite erasure.
 */
class ComponentBundleStreamToken: TypeReference<Mutex>()
