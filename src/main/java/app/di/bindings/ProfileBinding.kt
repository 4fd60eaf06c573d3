/*
 * Builds a CancelPaymentRepositoryImpl whose apiClientService is the untagged
 * CustomerRegistrationApi, found through the type that ProfileDepToken captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.card.refresh.CancelPaymentRepositoryImpl
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

object ProfileBinding : (NoArgBindingDI<out Any>) -> CancelPaymentRepositoryImpl {
  /**
   * Each call constructs a new repository. If the container has no matching binding, the lookup
   * fails and no repository is built.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): CancelPaymentRepositoryImpl = CancelPaymentRepositoryImpl(
    apiClientService = singleton.directDI.Instance(
      typeToken(ProfileDepToken().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
  )
}
