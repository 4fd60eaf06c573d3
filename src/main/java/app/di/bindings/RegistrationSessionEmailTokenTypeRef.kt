package app.di.bindings

import app.registration.email.EmailTokenStore
import s.d.b.k_2

/**
 * Its type argument is EmailTokenStore, which the class name does not show.
 */
class RegistrationSessionEmailTokenTypeRef : k_2<EmailTokenStore>()
