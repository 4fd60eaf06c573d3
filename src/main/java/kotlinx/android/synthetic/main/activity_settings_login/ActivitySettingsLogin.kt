/*
 * Maps the views of an Activity layout to typed extension properties. Each getter searches by id
 * with findViewById and asserts non-null with !!, so reads must come after setContentView with a
 * layout holding every id used. Nothing is cached, and each read repeats the search.
 */
@file:JvmName("ActivitySettingsLoginKt")
package kotlinx.android.synthetic.main.activity_settings_login

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.custom.ui.CustomWhiteButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_login: its views by id. */
val Activity.settingsLoginToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsLoginToolbarCT)!!

val Activity.settingsLoginPinTitleTV: TextView
    get() = findViewById<TextView>(R.id.settingsLoginPinTitleTV)!!

val Activity.settingsLoginChangePinCWB: CustomWhiteButton
    get() = findViewById<CustomWhiteButton>(R.id.settingsLoginChangePinCWB)!!

val Activity.settingsLoginBiometricLoginTitleTV: TextView
    get() = findViewById<TextView>(R.id.settingsLoginBiometricLoginTitleTV)!!

/**
 * This property and settingsLoginTouchIdInc are both LinearLayout, so only the id decides which
 * one a read returns. Their child views are not exposed here and must be found inside the returned
 * layout.
 */
val Activity.settingsLoginFaceIdInc: LinearLayout
    get() = findViewById<LinearLayout>(R.id.settingsLoginFaceIdInc)!!

val Activity.settingsLoginTouchIdInc: LinearLayout
    get() = findViewById<LinearLayout>(R.id.settingsLoginTouchIdInc)!!

val Activity.settingsLoginLastLoginTitleTV: TextView
    get() = findViewById<TextView>(R.id.settingsLoginLastLoginTitleTV)!!

/**
 * Same class as settingsLoginLastFailureInc; swapping the two ids in the layout would swap them
 * without any error.
 */
val Activity.settingsLoginLastSuccessInc: LinearLayout
    get() = findViewById<LinearLayout>(R.id.settingsLoginLastSuccessInc)!!

val Activity.settingsLoginLastFailureInc: LinearLayout
    get() = findViewById<LinearLayout>(R.id.settingsLoginLastFailureInc)!!
