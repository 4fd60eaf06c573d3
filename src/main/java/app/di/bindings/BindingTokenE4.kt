/*
 * Captures ContactInfoProvider as a Kodein TypeReference so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact.ContactInfoProvider
import org.kodein.type.TypeReference

class BindingTokenE4 : TypeReference<ContactInfoProvider>()
