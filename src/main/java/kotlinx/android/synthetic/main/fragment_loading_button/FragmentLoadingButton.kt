/*
 * Reads the three views of fragment_loading_button through view!!.findViewById on each access. It
 * throws NullPointerException both when the fragment has no view and when an id is missing from
 * it.
 */
@file:JvmName("FragmentLoadingButtonKt")
package kotlinx.android.synthetic.main.fragment_loading_button

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_loading_button: its views by id. */
val Fragment.loadingButtonCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.loadingButtonCB)!!

val Fragment.loadingButtonDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.loadingButtonDescriptionTV)!!

val Fragment.loadingButtonTitleTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.loadingButtonTitleTV)!!
