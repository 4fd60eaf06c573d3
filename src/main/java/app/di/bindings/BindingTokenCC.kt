/*
 * Captures EmailValidationGatewayImpl as a Kodein TypeReference, keeping its full type for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.email.gateway.EmailValidationGatewayImpl
import org.kodein.type.TypeReference

class BindingTokenCC : TypeReference<EmailValidationGatewayImpl>()
