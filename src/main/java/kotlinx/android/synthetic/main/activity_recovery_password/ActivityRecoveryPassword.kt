/*
 * Maps the views of one Activity layout to typed extension properties. Each getter looks up its id
 * with findViewById and applies !!, so reads before setContentView, or with the id absent, throw
 * NullPointerException.
 */
@file:JvmName("ActivityRecoveryPasswordKt")
package kotlinx.android.synthetic.main.activity_recovery_password

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_recovery_password: its views by id. */
val Activity.passwordRecoveryDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.passwordRecoveryDescriptionTV)!!

/**
 * Returned as CustomInputView, so that class's members are reachable without a cast.
 */
val Activity.passwordRecoveryEmailCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.passwordRecoveryEmailCIV)!!

/**
 * Each read searches the view tree again; keep a local reference when using the button repeatedly.
 */
val Activity.passwordRecoverySubmitCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.passwordRecoverySubmitCB)!!

val Activity.passwordRecoveryToolbar: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.passwordRecoveryToolbar)!!
