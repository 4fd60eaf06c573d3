package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.register.communication.userdata.RegisterUserDataRepositoryImpl
import app.registration.mapper.RegistrationFormMapper
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * Builds a new RegisterUserDataRepositoryImpl per call from two dependencies looked up by type.
 */
object StorageBinding : (j_2<out Any>) -> RegisterUserDataRepositoryImpl {
  /**
   * The TypeToken casts are unchecked under erasure, so each token's type must match its
   * parameter.
   */
  override fun invoke(
    singleton: j_2<out Any>,
  ): RegisterUserDataRepositoryImpl = RegisterUserDataRepositoryImpl(
    registrationApi = singleton.f().d(
      n_2.d(StorageDepOneToken().a()) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
    mapper = singleton.f().d(
      n_2.d(StorageDepTwoToken().a()) as TypeToken<RegistrationFormMapper>,
      null,
    ),
  )
}
