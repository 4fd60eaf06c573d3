package app.di.bindings

import app.register.gateway.contacts.ContactListGateway
import s.d.b.k_2

/**
 * Fixed type argument ContactListGateway; the class declares no members of its own.
 */
class ServiceBinding5Type : k_2<ContactListGateway>()
