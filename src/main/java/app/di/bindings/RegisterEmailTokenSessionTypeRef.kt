package app.di.bindings

import app.registration.session.RegistrationSessionStore
import s.d.b.k_2

/**
 * Its type argument is the RegistrationSessionStore interface, not its Impl.
 */
class RegisterEmailTokenSessionTypeRef : k_2<RegistrationSessionStore>()
