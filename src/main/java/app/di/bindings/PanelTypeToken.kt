/*
 * Captures PasswordVerificationGatewayImpl in a subclass's generic supertype so superType yields
 * it despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.verification.password.PasswordVerificationGatewayImpl
import org.kodein.type.TypeReference

internal class PanelTypeToken : TypeReference<PasswordVerificationGatewayImpl>()
