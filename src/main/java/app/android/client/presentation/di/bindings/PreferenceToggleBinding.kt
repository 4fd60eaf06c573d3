@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.settings.PreferenceToggle
import app.prefs.login.profile.LoginProfileChoiceStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [PreferenceToggle].
 */
object PreferenceToggleBinding : (NoArgBindingDI<out Any>) -> PreferenceToggle {
  override fun invoke(singleton: NoArgBindingDI<out Any>): PreferenceToggle {
    // Unchecked cast: the type argument is erased, so only TypeToken itself is checked here.
    val storeToken = typeToken(LoginProfileChoiceStoreToken().superType) as TypeToken<LoginProfileChoiceStore>
    val store: LoginProfileChoiceStore = singleton.directDI.Instance(storeToken, null)
    return PreferenceToggle(store)
  }

  /**
   * One token subclass per resolved type, since each fixes exactly one type argument.
   */
  class LoginProfileChoiceStoreToken : TypeReference<LoginProfileChoiceStore>()
}
