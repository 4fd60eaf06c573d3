@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.data.PriraRaDataProvider
import org.kodein.type.TypeReference

/**
 * The subclass keeps PriraRaDataProvider as a type argument visible at runtime.
 */
class QuaternaryTokenD : TypeReference<PriraRaDataProvider>()
