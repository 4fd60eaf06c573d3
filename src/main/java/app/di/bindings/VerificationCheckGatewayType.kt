package app.di.bindings

import app.verification.check.VerificationCheckGateway
import org.kodein.type.TypeReference

/**
 * Subclassing keeps VerificationCheckGateway readable at runtime as the superclass argument.
 */
class VerificationCheckGatewayType : TypeReference<VerificationCheckGateway>()
