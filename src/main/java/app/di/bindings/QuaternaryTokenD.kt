@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.login.data.ProtectDataProvider
import org.kodein.type.TypeReference

/**
 * The subclass keeps ProtectDataProvider as a type argument visible at runtime.
 */
class QuaternaryTokenD : TypeReference<ProtectDataProvider>()
