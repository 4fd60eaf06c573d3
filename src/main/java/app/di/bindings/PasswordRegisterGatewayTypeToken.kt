/*
 * Subclassing TypeReference keeps PasswordRegisterGateway recoverable at runtime as the generic
 * supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.passwordregister.gateway.PasswordRegisterGateway
import org.kodein.type.TypeReference

class PasswordRegisterGatewayTypeToken : TypeReference<PasswordRegisterGateway>()
