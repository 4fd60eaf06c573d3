package app.android.client.presentation.di.bindings

import app.settings.PreferenceToggle
import app.prefs.login.profile.LoginProfileChoiceStore
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [PreferenceToggle].
 */
object PreferenceToggleBinding : (j_2<out Any>) -> PreferenceToggle {
  override fun invoke(singleton: j_2<out Any>): PreferenceToggle {
    // Unchecked cast: the type argument is erased, so only m_2 itself is checked here.
    val storeToken = n_2.d(LoginProfileChoiceStoreToken().a()) as m_2<LoginProfileChoiceStore>
    val store: LoginProfileChoiceStore = singleton.f().d(storeToken, null)
    return PreferenceToggle(store)
  }

  /**
   * One token subclass per resolved type, since each fixes exactly one type argument.
   */
  class LoginProfileChoiceStoreToken : k_2<LoginProfileChoiceStore>()
}
