package app.di.bindings

import app.register.gateway.validation.ValidationGateway
import s.d.b.k_2

/**
 * Names ValidationGateway, not the ValidationGatewayImpl that ServiceGroup0Provider returns.
 */
class ServiceBindingY5Type : k_2<ValidationGateway>()
