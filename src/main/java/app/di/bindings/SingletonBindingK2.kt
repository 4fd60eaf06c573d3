/*
 * Creates an ApiRequestSenderImpl around the CustomerRegistrationApi that the container holds
 * under no tag. The object holds no state, so the same instance can serve as the creation function
 * on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.account.request.ApiRequestSenderImpl
import app.api.client.CustomerRegistrationApi
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingK2 : Lambda<ApiRequestSenderImpl>(1),
    Function1<BindingDI<*>, ApiRequestSenderImpl> {
    /**
     * This token class is read only through superType, which gives typeToken the full
     * CustomerRegistrationApi type.
     */
    class TypeRefK0 : TypeReference<CustomerRegistrationApi>()

    override fun invoke(bindingKodein: BindingDI<*>): ApiRequestSenderImpl {
        val kodein = bindingKodein.directDI
        return ApiRequestSenderImpl(
            kodein.Instance(
                typeToken(TypeRefK0().superType) as TypeToken<CustomerRegistrationApi>,
                null
            )
        )
    }
}
