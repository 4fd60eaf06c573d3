/*
 * Captures BiometricStatusGateway in a TypeReference subclass, so its superType keeps the full
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.status.gateway.BiometricStatusGateway
import org.kodein.type.TypeReference

class FooterTypeProvider : TypeReference<BiometricStatusGateway>()
