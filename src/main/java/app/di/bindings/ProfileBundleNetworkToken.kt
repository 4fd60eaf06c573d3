@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.data.PriraRaDataProvider
import org.kodein.type.TypeReference

/**
 * Subclassed so PriraRaDataProvider stays recorded despite generic type erasure.
 */
class ProfileBundleNetworkToken: TypeReference<PriraRaDataProvider>()
