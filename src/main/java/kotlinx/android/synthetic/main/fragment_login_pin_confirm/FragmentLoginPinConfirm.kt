/*
 * Gives any Fragment three getters, prefixed settingsLoginPinConfirm, for the views of
 * fragment_login_pin_confirm. Each read searches view!! anew, and throws NullPointerException when
 * the fragment has no view or the id is absent.
 */
@file:JvmName("FragmentLoginPinConfirmKt")
package kotlinx.android.synthetic.main.fragment_login_pin_confirm

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_login_pin_confirm: its views by id. */
val Fragment.settingsLoginPinConfirmDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.settingsLoginPinConfirmDescriptionTV)!!

val Fragment.settingsLoginPinConfirmNextCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.settingsLoginPinConfirmNextCB)!!

val Fragment.settingsLoginPinConfirmPinCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.settingsLoginPinConfirmPinCIV)!!
