/*
 * Captures EmailTokenStore for RegistrationSessionStoreBinding, which builds its email token
 * lookup token from superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.email.EmailTokenStore
import org.kodein.type.TypeReference

class RegistrationSessionEmailTokenTypeRef : TypeReference<EmailTokenStore>()
