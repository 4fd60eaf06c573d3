/*
 * Finds the description, the CustomInputView and the button of fragment_analyzer_amount in the
 * Fragment's root view, under property names that keep the capitalised ids as they stand.
 * requireView() throws IllegalStateException when there is no view, and !! throws
 * NullPointerException if an id is missing.
 */
@file:JvmName("FragmentAnalyzerAmountKt")
package kotlinx.android.synthetic.main.fragment_analyzer_amount

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_amount: its views by id. */

val Fragment.AnalyzerAmountFragmentDescTV: TextView
    get() = requireView().findViewById<TextView>(R.id.AnalyzerAmountFragmentDescTV)!!

val Fragment.AnalyzerAmountFragmentDescribeIT: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.AnalyzerAmountFragmentDescribeIT)!!

val Fragment.AnalyzerAmountFragmentCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.AnalyzerAmountFragmentCB)!!
