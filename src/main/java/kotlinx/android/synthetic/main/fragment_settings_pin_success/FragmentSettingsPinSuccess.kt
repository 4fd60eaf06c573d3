/*
 * Exposes the PIN success screen's circle view, confirm button, description and title. The getters
 * dereference view with !!, so any read before the view exists or after it is destroyed throws
 * NullPointerException. Each read runs findViewById again.
 */
@file:JvmName("FragmentSettingsPinSuccessKt")
package kotlinx.android.synthetic.main.fragment_settings_pin_success

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_settings_pin_success: its views by id. */
val Fragment.settingsPinSuccessCCV: pl.dalmelor.bik.android.custom.ui.CustomCircleView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomCircleView>(R.id.settingsPinSuccessCCV)!!

/**
 * Because nothing is cached, after the fragment's view is recreated this returns the new button,
 * not one read earlier.
 */
val Fragment.settingsPinSuccessConfirmBtn: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.settingsPinSuccessConfirmBtn)!!

val Fragment.settingsPinSuccessDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.settingsPinSuccessDescriptionTV)!!

val Fragment.settingsPinSuccessTitleTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.settingsPinSuccessTitleTV)!!
