package app.android.client.presentation.di.bindings

import app.register.password.repository.PasswordResetter
import org.kodein.type.TypeReference

/**
 * Generic type token for [PasswordResetter].
 */
class PasswordResetterToken : TypeReference<PasswordResetter>()
