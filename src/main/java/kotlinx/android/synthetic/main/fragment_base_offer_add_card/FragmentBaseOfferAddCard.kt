/*
 * Gives any Fragment two getters for the payment card view and the transaction view of
 * fragment_base_offer_add_card. Each read calls requireView() and findViewById anew, throwing
 * IllegalStateException when the fragment has no view and NullPointerException when the id is not
 * in it.
 */
@file:JvmName("FragmentBaseOfferAddCardKt")
package kotlinx.android.synthetic.main.fragment_base_offer_add_card

import androidx.fragment.app.Fragment
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView
import pl.teldator.autopay.sdk.views.transaction.APTransactionView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_base_offer_add_card: its views by id. */
val Fragment.addCardAPPaymentCardView: APPaymentCardView
    get() = requireView().findViewById<APPaymentCardView>(R.id.addCardAPPaymentCardView)!!

val Fragment.addCardAPPaymentAPTransactionView: APTransactionView
    get() = requireView().findViewById<APTransactionView>(R.id.addCardAPPaymentAPTransactionView)!!
