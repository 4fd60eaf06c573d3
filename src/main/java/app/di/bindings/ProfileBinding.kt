package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.card.refresh.CancelPaymentRepositoryImpl
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * Resolves CustomerRegistrationApi through ProfileDepToken and wraps it in a new
 * CancelPaymentRepositoryImpl each call.
 */
object ProfileBinding : (j_2<out Any>) -> CancelPaymentRepositoryImpl {
  override fun invoke(
    singleton: j_2<out Any>,
  ): CancelPaymentRepositoryImpl = CancelPaymentRepositoryImpl(
    registrationApi = singleton.f().d(
      n_2.d(ProfileDepToken().a()) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
  )
}
