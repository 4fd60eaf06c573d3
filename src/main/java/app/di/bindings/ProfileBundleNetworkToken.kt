package app.di.bindings

import app.bik.login.data.PriraRaDataProvider
import s.d.b.TypeReference

/**
 * Subclassed so PriraRaDataProvider stays recorded despite generic type erasure.
 */
class ProfileBundleNetworkToken: TypeReference<PriraRaDataProvider>()
