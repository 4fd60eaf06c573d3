/*
 * Subclassing records RegistrationSessionStore as the type argument, which can be recovered from
 * class metadata.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.session.RegistrationSessionStore
import org.kodein.type.TypeReference

class ReaderTokenC : TypeReference<RegistrationSessionStore>()
