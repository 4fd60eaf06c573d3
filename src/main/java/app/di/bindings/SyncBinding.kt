package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.register.communication.cases.PriveToRepositoryImpl
import app.registration.session.RegistrationSessionStore
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * Two lookups, the API first, then RegistrationSessionStore, feed a new
 * PriveToRepositoryImpl.
 */
object SyncBinding : (j_2<out Any>) -> PriveToRepositoryImpl {
  /**
   * Each cast to TypeToken is unchecked under erasure.
   */
  override fun invoke(
    singleton: j_2<out Any>,
  ): PriveToRepositoryImpl = PriveToRepositoryImpl(
    registrationApi = singleton.f().d(
      n_2.d(SyncDepOneToken().a()) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
    sessionStore = singleton.f().d(
      n_2.d(SyncDepTwoToken().a()) as TypeToken<RegistrationSessionStore>,
      null,
    ),
  )
}
