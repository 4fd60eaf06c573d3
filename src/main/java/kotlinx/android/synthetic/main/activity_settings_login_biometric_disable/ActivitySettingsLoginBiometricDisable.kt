/*
 * Exposes the views of an Activity screen as typed extension properties. Each read calls
 * findViewById and applies !!, so it throws NullPointerException unless the current layout holds
 * the id.
 */
@file:JvmName("ActivitySettingsLoginBiometricDisableKt")
package kotlinx.android.synthetic.main.activity_settings_login_biometric_disable

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_settings_login_biometric_disable: its views by id. */
val Activity.loginBiometricDisableDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.loginBiometricDisableDescriptionTV)!!

/**
 * Returned as CustomButton; a view of another class under this id makes the read throw
 * ClassCastException.
 */
val Activity.loginBiometricDisableNextCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.loginBiometricDisableNextCB)!!

/**
 * Returned as CustomInputView, so its members are reachable without a cast; each read searches the
 * tree again.
 */
val Activity.loginBiometricDisablePinCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.loginBiometricDisablePinCIV)!!

val Activity.loginBiometricDisableToolbarCT: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.loginBiometricDisableToolbarCT)!!
