package app.di.bindings

import app.contact.ContactInfoProviderImpl
import app.contact2.ContactDetails
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * A singleton factory. Every invocation builds a new ContactInfoProviderImpl from the resolved
 * ContactDetails.
 */
object EventBindingProvider : (j_2<out Any>) -> ContactInfoProviderImpl {
    public override fun invoke(provider: j_2<out Any>): ContactInfoProviderImpl {
        val di = provider.f()
        val token = n_2.d(EventBindingToken().superType) as TypeToken<ContactDetails>
        val value = di.d(token, null)
        // The cast fails if the resolved value is null or is not a ContactDetails.
        return ContactInfoProviderImpl(value as ContactDetails)
    }

    class EventBindingToken : TypeReference<ContactDetails>()
}
