/*
 * Exposes the views of one Activity layout as typed extension properties. Each getter searches by
 * id with findViewById and asserts non-null with !!. The layout must therefore be set first, or
 * every read throws NullPointerException.
 */
@file:JvmName("ActivityOfferIncentiveKt")
package kotlinx.android.synthetic.main.activity_offer_incentive

import android.app.Activity
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_offer_incentive: its views by id. */
val Activity.offerIncentiveTitleTV: TextView
    get() = findViewById<TextView>(R.id.offerIncentiveTitleTV)!!

/**
 * Each of the four text properties resolves through its own id, so renaming an id in the layout
 * breaks only the matching property.
 */
val Activity.offerIncentiveDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.offerIncentiveDescriptionTV)!!

val Activity.offerIncentiveSubTitleTV: TextView
    get() = findViewById<TextView>(R.id.offerIncentiveSubTitleTV)!!

val Activity.offerIncentiveSubDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.offerIncentiveSubDescriptionTV)!!

/**
 * Returned as CustomButton; a view of another class under this id fails the cast with
 * ClassCastException.
 */
val Activity.offerIncentiveCB: CustomButton
    get() = findViewById<CustomButton>(R.id.offerIncentiveCB)!!

val Activity.offerIncentiveCCV: CustomCircleView
    get() = findViewById<CustomCircleView>(R.id.offerIncentiveCCV)!!

/**
 * Nothing is cached, so each read repeats the tree search.
 */
val Activity.offerIncentiveCTB: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.offerIncentiveCTB)!!
