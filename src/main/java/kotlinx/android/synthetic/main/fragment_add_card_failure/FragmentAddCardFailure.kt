/*
 * Resolves four views of fragment_add_card_failure inside the Fragment's own view: a
 * CustomCircleView, title and description TextViews and a CustomButton. fragment_add_card_success
 * declares the same four property names and ids in another package, so the import decides which
 * set is used. requireView() throws IllegalStateException outside the view's lifetime.
 */
@file:JvmName("FragmentAddCardFailureKt")
package kotlinx.android.synthetic.main.fragment_add_card_failure

import android.widget.TextView
import androidx.fragment.app.Fragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_add_card_failure: its views by id. */
val Fragment.baseOfferUnavailableCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.baseOfferUnavailableCCV)!!

val Fragment.baseOfferUnavailableTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.baseOfferUnavailableTitleTV)!!

val Fragment.baseOfferUnavailableDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.baseOfferUnavailableDescriptionTV)!!

val Fragment.baseOfferUnavailableNextBtn: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.baseOfferUnavailableNextBtn)!!
