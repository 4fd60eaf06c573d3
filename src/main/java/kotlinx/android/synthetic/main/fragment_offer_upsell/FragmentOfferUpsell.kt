/*
 * Looks up the five views of fragment_offer_upsell from requireView() on each read. It throws
 * IllegalStateException when the fragment has no view and NullPointerException for a missing id.
 */
@file:JvmName("FragmentOfferUpsellKt")
package kotlinx.android.synthetic.main.fragment_offer_upsell

import android.widget.TextView
import androidx.fragment.app.Fragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.offer.CustomTitlePriceValue
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_offer_upsell: its views by id. */
val Fragment.offerUpsellInfoTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerUpsellInfoTV)!!

val Fragment.offerUpsellCTPV: CustomTitlePriceValue
    get() = requireView().findViewById<CustomTitlePriceValue>(R.id.offerUpsellCTPV)!!

val Fragment.offerUpsellDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerUpsellDescriptionTV)!!

/**
 * offerUpsellChooseOfferCB and offerUpsellContinueCB are both CustomButton under distinct ids, so
 * a swapped id between them still compiles.
 */
val Fragment.offerUpsellChooseOfferCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.offerUpsellChooseOfferCB)!!

val Fragment.offerUpsellContinueCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.offerUpsellContinueCB)!!
