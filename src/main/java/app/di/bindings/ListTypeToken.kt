package app.di.bindings

import app.biometric.status.gateway.BiometricStatusGatewayImpl
import org.kodein.type.TypeReference

/**
 * Subclassing keeps BiometricStatusGatewayImpl in the generic signature, so Kodein can read it.
 */
class ListTypeToken : TypeReference<BiometricStatusGatewayImpl>()
