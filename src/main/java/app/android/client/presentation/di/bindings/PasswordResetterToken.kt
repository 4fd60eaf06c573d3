package app.android.client.presentation.di.bindings

import app.register.password.repository.PasswordResetter
import s.d.b.k_2

/**
 * Generic type token for [PasswordResetter].
 */
class PasswordResetterToken : k_2<PasswordResetter>()
