/*
 * Gives an Activity typed access to the views of one layout by id. Every getter calls findViewById
 * and forces non-null with !!, so access before setContentView, or with the id absent, throws
 * NullPointerException.
 */
@file:JvmName("ActivityOfferNotActivatedKt")
package kotlinx.android.synthetic.main.activity_offer_not_activated

import android.app.Activity
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_offer_not_activated: its views by id. */
val Activity.offerNotActivatedButtonTitleTV: TextView
    get() = findViewById<TextView>(R.id.offerNotActivatedButtonTitleTV)!!

/**
 * Each read searches the view tree again, so store the result in a local val for repeated use.
 */
val Activity.offerNotActivatedButtonDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.offerNotActivatedButtonDescriptionTV)!!

val Activity.offerNotActivatedButtonCCV: CustomCircleView
    get() = findViewById<CustomCircleView>(R.id.offerNotActivatedButtonCCV)!!

/**
 * A view under this id that is not a CustomButton makes the read throw ClassCastException.
 */
val Activity.offerNotActivatedButtonConfirmBtn: CustomButton
    get() = findViewById<CustomButton>(R.id.offerNotActivatedButtonConfirmBtn)!!

val Activity.offerNotActivatedToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.offerNotActivatedToolbarCT)!!
