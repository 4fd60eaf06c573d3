package app.android.client.presentation.di.bindings

import app.registration.session.RegistrationSessionStore
import s.d.b.k_2

/**
 * Generic type token for [RegistrationSessionStore].
 */
class RegistrationSessionStoreToken : k_2<RegistrationSessionStore>()
