package app.di.bindings

import app.register.gateway.contacts.ContactListGatewayImpl
import s.d.b.k_2

/**
 * Adds no members. It fixes the argument to ContactListGatewayImpl.
 */
class TokenValidatorToken : k_2<ContactListGatewayImpl>()
