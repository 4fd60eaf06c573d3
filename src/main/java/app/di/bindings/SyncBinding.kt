/*
 * Supplies a factory function that the container can call to create PriveToRepositoryImpl
 * instances. Both of its dependencies are keyed by the types the SyncDep tokens capture, and
 * internal visibility keeps the factory inside its module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.register.communication.cases.PriveToRepositoryImpl
import app.registration.session.RegistrationSessionStore
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

/**
 * Two lookups, the API first, then RegistrationSessionStore, feed a new
 * PriveToRepositoryImpl.
 */
internal object SyncBinding : (NoArgBindingDI<out Any>) -> PriveToRepositoryImpl {
  /**
   * Each call constructs a new repository. The null tags select untagged bindings, and a failed
   * lookup stops construction before the repository exists.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): PriveToRepositoryImpl = PriveToRepositoryImpl(
    apiClientService = singleton.directDI.Instance(
      typeToken(SyncDepOneToken().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    ),
    dataStoreRepository = singleton.directDI.Instance(
      typeToken(SyncDepTwoToken().superType) as TypeToken<RegistrationSessionStore>,
      null,
    ),
  )
}
