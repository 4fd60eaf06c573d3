package app.di.bindings

import app.biometric.toggle.gateway.BiometricToggleGatewayImpl
import s.d.b.TypeReference

/**
 * Token keyed on the concrete BiometricToggleGatewayImpl, not an interface type.
 */
internal class ConfigTokenSb : TypeReference<BiometricToggleGatewayImpl>()
