/*
 * Finds the title, the description and the CustomButton of fragment_add_card_pending inside the
 * Fragment's root view on each read. requireView() throws IllegalStateException when there is no
 * view, and !! throws NullPointerException when an id is missing.
 */
@file:JvmName("FragmentAddCardPendingKt")
package kotlinx.android.synthetic.main.fragment_add_card_pending

import android.widget.TextView
import androidx.fragment.app.Fragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_add_card_pending: its views by id. */
val Fragment.loadingButtonTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.loadingButtonTitleTV)!!

val Fragment.loadingButtonDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.loadingButtonDescriptionTV)!!

val Fragment.loadingButtonCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.loadingButtonCB)!!
