@file:JvmName("ActivityHolderOfferKt")
package kotlinx.android.synthetic.main.activity_holder_offer

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_holder_offer: its views by id. */
val Activity.holderOfferHolderV: FrameLayout
    get() = findViewById<FrameLayout>(R.id.holderOfferHolderV)!!

val Activity.holderOfferToolbar: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.holderOfferToolbar)!!
