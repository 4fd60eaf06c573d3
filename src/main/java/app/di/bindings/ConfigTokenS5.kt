/*
 * Subclassing pins PasswordVerificationGateway in the generic superclass, so superType can build
 * its Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.verification.password.PasswordVerificationGateway
import org.kodein.type.TypeReference

internal class ConfigTokenS5 : TypeReference<PasswordVerificationGateway>()
