/*
 * Kodein type token whose superclass signature preserves BiometricStatusGatewayImpl for runtime
 * binding lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.status.gateway.BiometricStatusGatewayImpl
import org.kodein.type.TypeReference

class ListTypeToken : TypeReference<BiometricStatusGatewayImpl>()
