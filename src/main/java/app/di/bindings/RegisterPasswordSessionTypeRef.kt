package app.di.bindings

import app.device.session2.SessionStore
import s.d.b.k_2

/**
 * Its type argument is SessionStore, not RegistrationSessionStore.
 */
class RegisterPasswordSessionTypeRef : k_2<SessionStore>()
