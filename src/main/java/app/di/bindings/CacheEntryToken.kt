package app.di.bindings

import app.biometric.gateway.BiometricGatewayImpl
import s.d.b.k_2

/**
 * Empty body. The class only fixes k_2's argument as BiometricGatewayImpl.
 */
class CacheEntryToken : k_2<BiometricGatewayImpl>()
