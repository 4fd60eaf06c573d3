/*
 * Exposes the views of an Activity screen as extension properties by id. Every getter calls
 * findViewById and forces non-null with !!, so the layout holding each id must be the current
 * content view. Otherwise the read throws NullPointerException.
 */
@file:JvmName("ActivityRegisterResumeSmsVerificationKt")
package kotlinx.android.synthetic.main.activity_register_resume_sms_verification

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_register_resume_sms_verification: its views by id. */
val Activity.connectSecondConfirmTV: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.connectSecondConfirmTV)!!

/**
 * The three text properties share class TextView, so only their ids tell them apart.
 */
val Activity.connectSecondDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.connectSecondDescriptionTV)!!

val Activity.connectSecondPasteCodeTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.connectSecondPasteCodeTV)!!

val Activity.connectSecondResendTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.connectSecondResendTV)!!

/**
 * If the view under this id is not a CustomToolbar, the read throws ClassCastException.
 */
val Activity.resumeSmsVerificationToolbar: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.resumeSmsVerificationToolbar)!!

/**
 * Declared as plain View, so members of the concrete view class need an explicit cast.
 */
val Activity.resumeSmsVerificationInc: android.view.View
    get() = findViewById<android.view.View>(R.id.resumeSmsVerificationInc)!!
