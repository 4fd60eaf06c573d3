/*
 * Kodein no-argument binding: each invoke resolves one untagged instance from the direct container
 * and hands it to a new ContactDataApiImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import app.contacts.ContactDataApiImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [ContactDataApiImpl], resolving its dependency from the direct DI container. */
object CoreBindingProvider2 : (NoArgBindingDI<*>) -> ContactDataApiImpl {
    override fun invoke(provider: NoArgBindingDI<*>): ContactDataApiImpl {

        // The lookup type is whatever MediaProviderToken's superType names, and the cast to
        // TypeToken<ContactDetails> is unchecked, so a mismatch surfaces only at runtime.
        return ContactDataApiImpl(
            provider.directDI.Instance(
                typeToken(MediaProviderToken().superType) as TypeToken<ContactDetails>,
                null
            )
        )
    }

}
