@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.register.password.repository.PasswordResetter
import org.kodein.type.TypeReference

/**
 * Generic type token for [PasswordResetter].
 */
class PasswordResetterToken : TypeReference<PasswordResetter>()
