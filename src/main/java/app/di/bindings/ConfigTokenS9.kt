/*
 * Pins the concrete CookieConsentImpl class, not an interface, as a runtime type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cookie.CookieConsentImpl
import org.kodein.type.TypeReference

internal class ConfigTokenS9 : TypeReference<CookieConsentImpl>()
