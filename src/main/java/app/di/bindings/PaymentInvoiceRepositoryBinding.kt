/*
 * Builds a PaymentInvoiceRepositoryImpl for Kodein from the container's untagged
 * CustomerRegistrationApi binding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.data.remote.PaymentInvoiceRepositoryImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object PaymentInvoiceRepositoryBinding : Function1<NoArgBindingDI<*>, PaymentInvoiceRepositoryImpl> {
    /**
     * typeToken returns an untyped token, so it is cast to TypeToken of CustomerRegistrationApi
     * before the lookup; a failed lookup stops construction.
     */
    override fun invoke(singleton: NoArgBindingDI<*>) = PaymentInvoiceRepositoryImpl(
        singleton.directDI.Instance(typeToken(ApiReference().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
    )

    class ApiReference : TypeReference<CustomerRegistrationApi>()
}
