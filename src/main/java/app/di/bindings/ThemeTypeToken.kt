/*
 * Holds VerificationGatewayImpl as its generic supertype, keeping the type readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.verification.gateway.VerificationGatewayImpl
import org.kodein.type.TypeReference

class ThemeTypeToken:
    TypeReference<VerificationGatewayImpl>()
