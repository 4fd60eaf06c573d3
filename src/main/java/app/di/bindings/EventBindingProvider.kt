/*
 * Serves as a Kodein provider that creates a ContactInfoProviderImpl from the bound
 * ContactDetails. invoke turns EventBindingToken's superType into a TypeToken, looks up the
 * untagged ContactDetails binding through directDI, and passes it to a new ContactInfoProviderImpl
 * each time it runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact.ContactInfoProviderImpl
import app.contact2.ContactDetails
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object EventBindingProvider : (NoArgBindingDI<out Any>) -> ContactInfoProviderImpl {
    public override fun invoke(provider: NoArgBindingDI<out Any>): ContactInfoProviderImpl {
        val di = provider.directDI
        val token = typeToken(EventBindingToken().superType) as TypeToken<ContactDetails>
        val value = di.Instance(token, null)
        return ContactInfoProviderImpl(value as ContactDetails)
    }

    class EventBindingToken : TypeReference<ContactDetails>()
}
