package app.di.bindings

import app.passwordregister.gateway.PasswordRegisterGateway
import org.kodein.type.TypeReference

/**
 * Subclassing keeps PasswordRegisterGateway in the generic superclass for runtime reflection.
 */
class PasswordRegisterGatewayTypeToken : TypeReference<PasswordRegisterGateway>()
