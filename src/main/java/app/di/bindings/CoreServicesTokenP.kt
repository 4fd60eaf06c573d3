/*
 * Pins RegistrationSessionStore as a runtime type token for the sixth argument in
 * CoreServicesProvider2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.session.RegistrationSessionStore
import org.kodein.type.TypeReference

internal class CoreServicesTokenP : TypeReference<RegistrationSessionStore>()
