/*
 * Builds a RegisterUserDataRepositoryImpl from two untagged lookups: the CustomerRegistrationApi
 * becomes apiClientService and the RegistrationFormMapper becomes transformer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.register.communication.userdata.RegisterUserDataRepositoryImpl
import app.registration.mapper.RegistrationFormMapper
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

object StorageBinding : (NoArgBindingDI<out Any>) -> RegisterUserDataRepositoryImpl {
  /**
   * Named arguments are evaluated in the written order, so the API is resolved before the mapper.
   * Each call constructs a new repository, and a missing binding makes its lookup fail.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): RegisterUserDataRepositoryImpl = RegisterUserDataRepositoryImpl(
    apiClientService = singleton.directDI.Instance(
      typeToken(StorageDepOneToken().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
    transformer = singleton.directDI.Instance(
      typeToken(StorageDepTwoToken().superType) as TypeToken<RegistrationFormMapper>,
      null,
    ),
  )
}
