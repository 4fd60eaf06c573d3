package app.di.bindings

import app.bik.login.profilechoice.ProtectSettings
import s.d.b.k_2

/**
 * ProtectSettings is kept as a concrete type argument past erasure.
 */
class ProviderFactoryHTokenI : k_2<ProtectSettings>()
