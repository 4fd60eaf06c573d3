/*
 * Fixes TypeReference's argument to ContactListGatewayImpl, which superType hands back at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.contacts.ContactListGatewayImpl
import org.kodein.type.TypeReference

class TokenValidatorToken : TypeReference<ContactListGatewayImpl>()
