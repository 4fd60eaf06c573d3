/*
 * Assembles RegisterStartRepositoryImpl from four container dependencies: the registration API, a
 * device info service, a form mapper and a registration session store. invoke repeats one pattern
 * for each dependency, turning a nested type reference into a token and resolving it untagged,
 * then passes the four results to the constructor by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.registration.mapper.RegistrationFormMapper
import app.registration.result.RegisterStartRepositoryImpl
import app.registration.session.RegistrationSessionStore
import app.api.client.CustomerRegistrationApi
import app.device.info2.DeviceInfoService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [RegisterStartRepositoryImpl].
 */
object RegisterStartRepositoryBinding : (NoArgBindingDI<out Any>) -> RegisterStartRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): RegisterStartRepositoryImpl {
    val apiToken = typeToken(CustomerRegistrationApiToken().superType) as TypeToken<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.directDI.Instance(apiToken, null)
    val infoToken = typeToken(DeviceInfoServiceToken().superType) as TypeToken<DeviceInfoService>
    val info: DeviceInfoService = singleton.directDI.Instance(infoToken, null)
    val mapperToken = typeToken(RegistrationFormMapperToken().superType) as TypeToken<RegistrationFormMapper>
    val mapper: RegistrationFormMapper = singleton.directDI.Instance(mapperToken, null)
    val sessionToken = typeToken(RegistrationSessionStoreToken().superType) as TypeToken<RegistrationSessionStore>
    val session: RegistrationSessionStore = singleton.directDI.Instance(sessionToken, null)
    // The order must match the constructor's parameters: api, info, mapper, session.
    return RegisterStartRepositoryImpl(api, info, mapper, session)
  }

  class CustomerRegistrationApiToken : TypeReference<CustomerRegistrationApi>()
  class DeviceInfoServiceToken : TypeReference<DeviceInfoService>()
  class RegistrationFormMapperToken : TypeReference<RegistrationFormMapper>()
  /**
   * This is distinct from the top-level RegistrationSessionStoreToken class in the same package,
   * because it is nested in this object.
   */
  class RegistrationSessionStoreToken : TypeReference<RegistrationSessionStore>()
}
