/*
 * Creates a RegistrationRepositoryImpl for a Kodein no-argument binding by resolving four
 * dependencies from the binding's DirectDI and passing them positionally. Each nested
 * TypeReference subclass captures one dependency type; its superType becomes a TypeToken that is
 * looked up with no tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import app.name.list.KeyValueStore
import app.register.communication.userdata.RegistrationRemoteService
import app.register.gateway.RegistrationRepositoryImpl
import app.transfer.agreement.TransferProcessService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object RenderProvider : (NoArgBindingDI<out Any>) -> RegistrationRepositoryImpl {
    override fun invoke(provider: NoArgBindingDI<out Any>): RegistrationRepositoryImpl {
        // Arguments are resolved in the order written: TransferProcessService, ContactDetails,
        // KeyValueStore, then RegistrationRemoteService. Being positional, this order must match
        // the constructor's parameters, and if one lookup throws, the later ones are never made.
        return RegistrationRepositoryImpl(
            provider.directDI.Instance(
                typeToken(TransferProcessServiceType().superType) as TypeToken<TransferProcessService>,
                null
            ),
            provider.directDI.Instance(
                typeToken(ContactDetailsType().superType) as TypeToken<ContactDetails>,
                null
            ),
            provider.directDI.Instance(
                typeToken(KeyValueStoreType().superType) as TypeToken<KeyValueStore>,
                null
            ),
            provider.directDI.Instance(
                typeToken(RegistrationRemoteServiceType().superType) as TypeToken<RegistrationRemoteService>,
                null
            ))
    }

    /**
     * One class per lookup; using a class in the wrong slot would fetch a different type.
     */
    class TransferProcessServiceType : TypeReference<TransferProcessService>()
    class ContactDetailsType : TypeReference<ContactDetails>()
    class KeyValueStoreType : TypeReference<KeyValueStore>()
    class RegistrationRemoteServiceType : TypeReference<RegistrationRemoteService>()
}
