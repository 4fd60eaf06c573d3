@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.gateway.BiometricGatewayImpl
import org.kodein.type.TypeReference

/**
 * Empty body. The class only fixes TypeReference's argument as BiometricGatewayImpl.
 */
class CacheEntryToken : TypeReference<BiometricGatewayImpl>()
