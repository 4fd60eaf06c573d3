/*
 * Wires GeneratedReportsRepositoryImpl to two container dependencies, the CustomerRegistrationApi
 * and the SessionManager, resolving each through a token built from a nested type reference and
 * passing them in constructor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.android.client.presentation.di.bindings

import app.report.generated.repository.GeneratedReportsRepositoryImpl
import app.session3.SessionManager
import app.api.client.CustomerRegistrationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [GeneratedReportsRepositoryImpl].
 */
object GeneratedReportsRepositoryBinding : (NoArgBindingDI<out Any>) -> GeneratedReportsRepositoryImpl {
  override fun invoke(singleton: NoArgBindingDI<out Any>): GeneratedReportsRepositoryImpl {
    val apiToken = typeToken(CustomerRegistrationApiToken().superType) as TypeToken<CustomerRegistrationApi>
    val api: CustomerRegistrationApi = singleton.directDI.Instance(apiToken, null)
    // The session lookup is a separate, untagged resolution, independent of the API lookup above.
    val sessionsToken = typeToken(SessionManagerToken().superType) as TypeToken<SessionManager>
    val sessions: SessionManager = singleton.directDI.Instance(sessionsToken, null)
    return GeneratedReportsRepositoryImpl(api, sessions)
  }

  class CustomerRegistrationApiToken : TypeReference<CustomerRegistrationApi>()
  /**
   * Its superType is SessionManager, which typeToken turns into the lookup key.
   */
  class SessionManagerToken : TypeReference<SessionManager>()
}
