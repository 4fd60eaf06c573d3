package app.di.bindings

import app.biometric.gateway.BiometricGateway
import org.kodein.type.TypeReference

/**
 * Captures BiometricGateway in its generic supertype, so typeToken can rebuild the type.
 */
class ReportTokenW7() : TypeReference<BiometricGateway>()
