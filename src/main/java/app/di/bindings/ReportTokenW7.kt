/*
 * Holds BiometricGateway as a type argument kept in the supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.gateway.BiometricGateway
import org.kodein.type.TypeReference

class ReportTokenW7() : TypeReference<BiometricGateway>()
