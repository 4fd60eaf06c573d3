package app.di.bindings

import app.verification.password.PasswordVerificationGatewayImpl
import org.kodein.type.TypeReference

/**
 * Preserves PasswordVerificationGatewayImpl at runtime through the generic superclass signature.
 */
internal class PanelTypeToken : TypeReference<PasswordVerificationGatewayImpl>()
