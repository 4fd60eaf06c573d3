/*
 * Subclassing Kodein's TypeReference keeps VerificationGateway recoverable as a generic supertype
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.verification.gateway.VerificationGateway
import org.kodein.type.TypeReference

class VerificationGatewayTypeToken : TypeReference<VerificationGateway>()
