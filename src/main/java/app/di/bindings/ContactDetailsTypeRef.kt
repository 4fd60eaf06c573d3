/*
 * Captures ContactDetails as a generic supertype so that superType can build a Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import org.kodein.type.TypeReference

class ContactDetailsTypeRef : TypeReference<ContactDetails>()
