package app.di.bindings

import app.biometric.gateway.BiometricGatewayImpl
import org.kodein.type.TypeReference

/**
 * Empty body. The class only fixes TypeReference's argument as BiometricGatewayImpl.
 */
class CacheEntryToken : TypeReference<BiometricGatewayImpl>()
