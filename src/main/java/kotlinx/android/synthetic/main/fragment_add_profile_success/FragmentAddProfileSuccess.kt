/*
 * Finds the button, the circle view and two TextViews of fragment_add_profile_success inside the
 * Fragment's root view, writing every type fully qualified. Unlike the other Fragment lookups, it
 * reaches the root through view!!, so a missing view throws NullPointerException rather than
 * IllegalStateException. A missing id throws NullPointerException too.
 */
@file:JvmName("FragmentAddProfileSuccessKt")
package kotlinx.android.synthetic.main.fragment_add_profile_success

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_add_profile_success: its views by id. */
val Fragment.successAddProfileButtonCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.successAddProfileButtonCB)!!

val Fragment.successAddProfileCCV: pl.dalmelor.bik.android.custom.ui.CustomCircleView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomCircleView>(R.id.successAddProfileCCV)!!

val Fragment.successAddProfileTitleTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.successAddProfileTitleTV)!!

val Fragment.successAddProfileptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.successAddProfileptionTV)!!
