/*
 * Resolves the eleven views of fragment_offer_buy from requireView() each time a property is read,
 * with no caching. A read outside the span in which the fragment has a view throws
 * IllegalStateException. An id that is missing from the view throws NullPointerException, and a
 * view of another class under the id throws ClassCastException.
 */
@file:JvmName("FragmentOfferBuyKt")
package kotlinx.android.synthetic.main.fragment_offer_buy

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.offer.CustomTitlePriceValue
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_offer_buy: its views by id. */
val Fragment.offerBuyInfoTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyInfoTV)!!

/**
 * The only getter here typed from the offer subpackage.
 */
val Fragment.offerBuyCTPV: CustomTitlePriceValue
    get() = requireView().findViewById<CustomTitlePriceValue>(R.id.offerBuyCTPV)!!

val Fragment.offerBuyPriceFirstIntervalTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyPriceFirstIntervalTitleTV)!!

val Fragment.offerBuyPriceFirstIntervalTextTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyPriceFirstIntervalTextTV)!!

val Fragment.offerBuyDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyDescriptionTV)!!

val Fragment.offerBuyFormPayTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyFormPayTV)!!

/**
 * Named with a TV suffix but typed RecyclerView. A TextView under this id would make the read
 * throw ClassCastException.
 */
val Fragment.offerBuyCardListTV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.offerBuyCardListTV)!!

val Fragment.offerBuyAddCardNoCardDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyAddCardNoCardDescriptionTV)!!

val Fragment.offerBuyAddCardNoCardValueTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyAddCardNoCardValueTV)!!

val Fragment.offerBuyAddCardTV: TextView
    get() = requireView().findViewById<TextView>(R.id.offerBuyAddCardTV)!!

val Fragment.offerBuyCBT: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.offerBuyCBT)!!
