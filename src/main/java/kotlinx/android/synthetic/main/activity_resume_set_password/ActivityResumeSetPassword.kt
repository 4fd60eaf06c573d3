/*
 * Provides typed extension properties for the views of one Activity layout. Each getter calls
 * findViewById and forces non-null with !!, so access before setContentView, or with a missing id,
 * throws NullPointerException. No reference is held, so each read searches the hierarchy again.
 */
@file:JvmName("ActivityResumeSetPasswordKt")
package kotlinx.android.synthetic.main.activity_resume_set_password

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_resume_set_password: its views by id. */
val Activity.registerConfirmCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerConfirmCB)!!

val Activity.registerPasswordDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.registerPasswordDescriptionTV)!!

/**
 * This property and registerRepeatPasswordCIV share class CustomInputView, so only their ids keep
 * the two fields apart.
 */
val Activity.registerPasswordPasswordCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.registerPasswordPasswordCIV)!!

val Activity.registerRepeatPasswordCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.registerRepeatPasswordCIV)!!

val Activity.resumeSetPasswordToolbar: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.resumeSetPasswordToolbar)!!

/**
 * Declared as plain View, so members of the concrete view class need an explicit cast.
 */
val Activity.resumeSetPasswordInc: android.view.View
    get() = findViewById<android.view.View>(R.id.resumeSetPasswordInc)!!
