package app.di.bindings

import app.biometric.status.gateway.BiometricStatusGateway
import org.kodein.type.TypeReference

/**
 * Keeps BiometricStatusGateway recoverable from superType despite generic erasure.
 */
class FooterTypeProvider : TypeReference<BiometricStatusGateway>()
