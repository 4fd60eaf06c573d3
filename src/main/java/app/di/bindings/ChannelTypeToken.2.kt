package app.di.bindings

import app.passwordregister.gateway.PasswordRegisterGatewayImpl
import org.kodein.type.TypeReference

/**
 * Subclass preserves PasswordRegisterGatewayImpl as the superclass type argument for lookups.
 */
class ChannelTypeToken:
    TypeReference<PasswordRegisterGatewayImpl>()
