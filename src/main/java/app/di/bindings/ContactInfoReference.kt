/*
 * Carries ContactInfo as a generic supertype so a Kodein type token can be derived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactInfo
import org.kodein.type.TypeReference

class ContactInfoReference : TypeReference<ContactInfo>()
