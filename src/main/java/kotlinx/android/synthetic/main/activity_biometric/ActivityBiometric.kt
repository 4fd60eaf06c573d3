/*
 * Gives any Activity typed getters for the views of layout activity_biometric, seen from Java as
 * static methods of ActivityBiometricKt. Every read repeats findViewById, and the !! throws
 * NullPointerException if the current layout lacks the id.
 */
@file:JvmName("ActivityBiometricKt")
package kotlinx.android.synthetic.main.activity_biometric

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_biometric: its views by id. */
val Activity.biometriFaceIdBtn: pl.dalmelor.bik.android.custom.ui.CustomWhiteButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomWhiteButton>(R.id.biometriFaceIdBtn)!!

/**
 * The buttons' title and the description are both TextViews, so a swapped id passes the cast and
 * shows the wrong text.
 */
val Activity.biometricButtonsTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.biometricButtonsTitleTV)!!

val Activity.biometricDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.biometricDescriptionTV)!!

/**
 * Skip is a CustomButton, while the two choice buttons are CustomWhiteButton, so each getter casts
 * to a different type.
 */
val Activity.biometricSkipBtn: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.biometricSkipBtn)!!

val Activity.biometricToolbar: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.biometricToolbar)!!

/**
 * biometriFaceIdBtn and this button are both CustomWhiteButton, so the cast cannot tell them
 * apart, and a swapped id would return the other button without error.
 */
val Activity.biometricTouchIdBtn: pl.dalmelor.bik.android.custom.ui.CustomWhiteButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomWhiteButton>(R.id.biometricTouchIdBtn)!!
