package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.data.payments.PaymentListRepositoryImpl
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * Builds a new PaymentListRepositoryImpl per call around the CustomerRegistrationApi from
 * AccountDepToken.
 */
object AccountBinding : (j_2<out Any>) -> PaymentListRepositoryImpl {
  override fun invoke(
    singleton: j_2<out Any>,
  ): PaymentListRepositoryImpl = PaymentListRepositoryImpl(
    registrationApi = singleton.f().d(
      n_2.d(AccountDepToken().a()) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
  )
}
