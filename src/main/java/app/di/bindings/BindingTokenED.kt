package app.di.bindings

import app.biometric.name.gateway.BiometricNameGatewayImpl
import s.d.b.TypeReference

/**
 * This subclass records BiometricNameGatewayImpl in its superclass signature for runtime use.
 */
class BindingTokenED : TypeReference<BiometricNameGatewayImpl>()
