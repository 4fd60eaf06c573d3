/*
 * Keyed on RegistrationSessionStoreImpl itself, so superType gives that concrete class for
 * building a Kodein token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.session.RegistrationSessionStoreImpl
import org.kodein.type.TypeReference

class RegistrationSessionStoreTypeRef : TypeReference<RegistrationSessionStoreImpl>()
