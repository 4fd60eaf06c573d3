package app.android.client.presentation.di.bindings

import app.register.communication.hints.RegisterHintsRepositoryImpl
import app.api.client.CustomerRegistrationApi
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [RegisterHintsRepositoryImpl].
 */
object RegisterHintsRepositoryBinding : (j_2<out Any>) -> RegisterHintsRepositoryImpl {
  override fun invoke(singleton: j_2<out Any>): RegisterHintsRepositoryImpl {
    // The cast is unchecked: erasure means only m_2 itself is checked at runtime, not its type
    // argument.
    val apiToken = n_2.d(CustomerRegistrationApiToken().a()) as m_2<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.f().d(apiToken, null)
    // Builds a new instance per call; nothing here caches it.
    return RegisterHintsRepositoryImpl(api)
  }

  /**
   * Subclassing fixes CustomerRegistrationApi in the superclass signature, which survives erasure.
   * This nested class is distinct from same-named tokens in other bindings.
   */
  class CustomerRegistrationApiToken : k_2<CustomerRegistrationApi>()
}
