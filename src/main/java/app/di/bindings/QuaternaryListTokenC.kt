package app.di.bindings

import app.auth.service.ConnectAccountServiceImpl
import s.d.b.TypeReference

/**
 * Carries ConnectAccountServiceImpl, the type SecondaryBindingFactory produces.
 */
class QuaternaryListTokenC : TypeReference<ConnectAccountServiceImpl>()
