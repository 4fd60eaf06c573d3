/*
 * Type reference whose captured argument, ContactDetails, serves as a lookup key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import org.kodein.type.TypeReference

class ProviderFactoryHTokenG : TypeReference<ContactDetails>()
