/*
 * Finds the title, the confirm button and two CustomViewAnalyzerButton choices of
 * fragment_analizator_7 inside the Fragment's root view on each read. requireView() throws
 * IllegalStateException when there is no view, and !! throws NullPointerException on a missing id.
 */
@file:JvmName("FragmentAnalizator7Kt")
package kotlinx.android.synthetic.main.fragment_analizator_7

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analizator_7: its views by id. */
val Fragment.analizator7TitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator7TitleTV)!!

val Fragment.analizator7AloneBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator7AloneBT)!!

/**
 * The alone and co-debtor buttons are independent views. These getters enforce no exclusivity
 * between them.
 */
val Fragment.analizator7CoDebtorBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator7CoDebtorBT)!!

val Fragment.analizator7BT: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analizator7BT)!!
