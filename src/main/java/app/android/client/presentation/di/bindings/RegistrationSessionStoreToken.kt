@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.registration.session.RegistrationSessionStore
import org.kodein.type.TypeReference

/**
 * Generic type token for [RegistrationSessionStore].
 */
class RegistrationSessionStoreToken : TypeReference<RegistrationSessionStore>()
