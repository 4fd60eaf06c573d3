package app.di.bindings

import app.email.gateway.EmailValidationGatewayImpl
import s.d.b.TypeReference

/**
 * The named subclass retains EmailValidationGatewayImpl, which erasure would otherwise drop at
 * runtime.
 */
class BindingTokenCC : TypeReference<EmailValidationGatewayImpl>()
