@file:JvmName("FragmentRegisterSummaryKt")
package kotlinx.android.synthetic.main.fragment_register_summary

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_register_summary: its views by id. */
val Fragment.headerRowValueTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.headerRowValueTV)!!

val Fragment.registerSummaryConfirmCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerSummaryConfirmCB)!!

val Fragment.registerSummaryDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerSummaryDescriptionTV)!!
