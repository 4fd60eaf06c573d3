/*
 * Subclassing keeps BiometricToggleGatewayImpl as a type argument past erasure, so superType
 * yields its token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.toggle.gateway.BiometricToggleGatewayImpl
import org.kodein.type.TypeReference

internal class ConfigTokenSb : TypeReference<BiometricToggleGatewayImpl>()
