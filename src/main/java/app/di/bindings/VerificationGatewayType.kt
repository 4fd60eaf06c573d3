/*
 * Captures VerificationGateway for Kodein lookups; being internal, it is usable only within its
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.verification.VerificationGateway
import org.kodein.type.TypeReference

internal class VerificationGatewayType : TypeReference<VerificationGateway>()
