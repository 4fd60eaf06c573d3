/*
 * Wraps ContactListGateway in a Kodein TypeReference whose superType names that type for lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.contacts.ContactListGateway
import org.kodein.type.TypeReference

class ServiceBinding5Type : TypeReference<ContactListGateway>()
