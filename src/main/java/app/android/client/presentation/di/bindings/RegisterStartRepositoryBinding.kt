package app.android.client.presentation.di.bindings

import app.registration.mapper.RegistrationFormMapper
import app.registration.result.RegisterStartRepositoryImpl
import app.registration.session.RegistrationSessionStore
import app.api.client.CustomerRegistrationApi
import app.device.info2.DeviceInfoService
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [RegisterStartRepositoryImpl].
 */
object RegisterStartRepositoryBinding : (j_2<out Any>) -> RegisterStartRepositoryImpl {
  /**
   * Four lookups run in sequence. The first one that throws stops the rest, and no repository is
   * constructed.
   */
  override fun invoke(singleton: j_2<out Any>): RegisterStartRepositoryImpl {
    val apiToken = n_2.d(CustomerRegistrationApiToken().a()) as m_2<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.f().d(apiToken, null)
    val infoToken = n_2.d(DeviceInfoServiceToken().a()) as m_2<DeviceInfoService>
    val info: DeviceInfoService = singleton.f().d(infoToken, null)
    val mapperToken = n_2.d(RegistrationFormMapperToken().a()) as m_2<RegistrationFormMapper>
    val mapper: RegistrationFormMapper = singleton.f().d(mapperToken, null)
    val sessionToken = n_2.d(RegistrationSessionStoreToken().a()) as m_2<RegistrationSessionStore>
    val session: RegistrationSessionStore = singleton.f().d(sessionToken, null)
    return RegisterStartRepositoryImpl(api, info, mapper, session)
  }

  class CustomerRegistrationApiToken : k_2<CustomerRegistrationApi>()
  class DeviceInfoServiceToken : k_2<DeviceInfoService>()
  class RegistrationFormMapperToken : k_2<RegistrationFormMapper>()
  /**
   * This shadows the top-level RegistrationSessionStoreToken in this package. Inside this object,
   * RegistrationSessionStoreToken() resolves to this nested class.
   */
  class RegistrationSessionStoreToken : k_2<RegistrationSessionStore>()
}
