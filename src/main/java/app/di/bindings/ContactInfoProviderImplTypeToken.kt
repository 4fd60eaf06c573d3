/*
 * Subclassing Kodein's TypeReference keeps ContactInfoProviderImpl readable as a generic supertype
 * at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact.ContactInfoProviderImpl
import org.kodein.type.TypeReference

class ContactInfoProviderImplTypeToken : TypeReference<ContactInfoProviderImpl>()
