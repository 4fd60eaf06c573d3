/*
 * Builds a PaymentListRepositoryImpl by resolving its one CustomerRegistrationApi dependency
 * through the type that AccountDepToken captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.data.payments.PaymentListRepositoryImpl
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

object AccountBinding : (NoArgBindingDI<out Any>) -> PaymentListRepositoryImpl {
  /**
   * The unchecked cast holds because the token captures that same type; the null tag matches only
   * an untagged binding, and the lookup fails if none exists.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): PaymentListRepositoryImpl = PaymentListRepositoryImpl(
    apiClient = singleton.directDI.Instance(
      typeToken(AccountDepToken().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
  )
}
