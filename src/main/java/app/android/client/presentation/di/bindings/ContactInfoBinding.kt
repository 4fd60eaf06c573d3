package app.android.client.presentation.di.bindings

import app.contact2.ContactInfo
import s.d.a.v.j_2

/**
 * Kodein singleton factory for [ContactInfo].
 */
object ContactInfoBinding : (j_2<out Any>) -> ContactInfo {
  /**
   * Needs no dependencies. The container argument is ignored and each call returns a new
   * ContactInfo.
   */
  override fun invoke(singleton: j_2<out Any>): ContactInfo = ContactInfo()
}
