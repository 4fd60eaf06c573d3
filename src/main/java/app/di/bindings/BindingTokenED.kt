package app.di.bindings

import app.biometric.name.gateway.BiometricNameGatewayImpl
import org.kodein.type.TypeReference

/**
 * This subclass records BiometricNameGatewayImpl in its superclass signature for runtime use.
 */
class BindingTokenED : TypeReference<BiometricNameGatewayImpl>()
