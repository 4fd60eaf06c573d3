@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.register.communication.hints.RegisterHintsRepositoryImpl
import app.api.client.CustomerRegistrationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [RegisterHintsRepositoryImpl].
 */
internal object RegisterHintsRepositoryBinding : (NoArgBindingDI<out Any>) -> RegisterHintsRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): RegisterHintsRepositoryImpl {
    // The cast is unchecked: erasure means only TypeToken itself is checked at runtime, not its type
    // argument.
    val apiToken = typeToken(CustomerRegistrationApiToken().superType) as TypeToken<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.directDI.Instance(apiToken, null)
    // Builds a new instance per call; nothing here caches it.
    return RegisterHintsRepositoryImpl(api)
  }

  /**
   * Subclassing fixes CustomerRegistrationApi in the superclass signature, which survives erasure.
   * This nested class is distinct from same-named tokens in other bindings.
   */
  class CustomerRegistrationApiToken : TypeReference<CustomerRegistrationApi>()
}
