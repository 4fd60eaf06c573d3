package app.di.bindings

import app.register.gateway.RegistrationRepository
import s.d.b.TypeReference

/**
 * RegistrationRepository survives erasure because this subclass names it as its type argument.
 */
class BindingTokenD9 : TypeReference<RegistrationRepository>()
