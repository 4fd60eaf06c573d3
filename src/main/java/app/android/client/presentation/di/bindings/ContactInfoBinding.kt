/*
 * Supplies a ContactInfo built with no arguments; the binding context passed to invoke is never
 * used.
 */
package app.android.client.presentation.di.bindings

import app.contact2.ContactInfo
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Kodein singleton factory for [ContactInfo].
 */
object ContactInfoBinding : (NoArgBindingDI<out Any>) -> ContactInfo {
  override fun invoke(singleton: NoArgBindingDI<out Any>): ContactInfo = ContactInfo()
}
