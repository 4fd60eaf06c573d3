/*
 * Pins the concrete VerificationGatewayImpl class so its superType can serve as a lookup token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.verification.VerificationGatewayImpl
import org.kodein.type.TypeReference

internal class ConfigTokenSa : TypeReference<VerificationGatewayImpl>()
