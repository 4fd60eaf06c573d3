/*
 * Builds an AccessTokenGenerationRepositoryImpl. The object is itself the factory function: it
 * takes the binding context's DirectDI, resolves a CustomerRegistrationApi and passes it to the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.auth.remote.AccessTokenGenerationRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object AccessTokenGenerationRepositoryBinding :
  Function1<NoArgBindingDI<Any>, AccessTokenGenerationRepositoryImpl> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * The token comes from the TypeRef's superType, so it names CustomerRegistrationApi. The cast
     * is unchecked, so it relies on the TypeRef carrying that type.
     */
    val arg0: CustomerRegistrationApi = scope.Instance(
      typeToken(ApiForTokenGenerationTypeRef().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    )
    AccessTokenGenerationRepositoryImpl(arg0)
  })
