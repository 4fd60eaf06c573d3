package app.di.bindings

import app.login.AuthRepository
import s.d.b.k_2

/**
 * AuthRepository is captured in the supertype rather than lost to erasure.
 */
class ProviderFactoryHTokenD : k_2<AuthRepository>()
