/*
 * Gives a Fragment showing fragment_analyzer_loan_pay_off typed access to its button, its
 * description, two RadioButtons and two CustomInputViews. Every getter calls requireView(), which
 * throws IllegalStateException before the view exists or after it is destroyed, then finds the
 * view by id. !! throws NullPointerException if the id is absent.
 */
@file:JvmName("FragmentAnalyzerLoanPayOffKt")
package kotlinx.android.synthetic.main.fragment_analyzer_loan_pay_off

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import android.widget.RadioButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_loan_pay_off: its views by id. */
val Fragment.fragmentAnalyzerLoanPayoffCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.fragmentAnalyzerLoanPayoffCB)!!

val Fragment.fragmentAnalyzerLoanPayoffDescTV: TextView
    get() = requireView().findViewById<TextView>(R.id.fragmentAnalyzerLoanPayoffDescTV)!!

/**
 * RB1 and RB2 are found separately. Whether checking one clears the other depends on a RadioGroup
 * in the layout, not on these getters.
 */
val Fragment.fragmentAnalyzerLoanPayoffRB1: RadioButton
    get() = requireView().findViewById<RadioButton>(R.id.fragmentAnalyzerLoanPayoffRB1)!!

val Fragment.fragmentAnalyzerLoanPayoffRB2: RadioButton
    get() = requireView().findViewById<RadioButton>(R.id.fragmentAnalyzerLoanPayoffRB2)!!

val Fragment.fragmentAnalyzerLoanPayoffIT: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.fragmentAnalyzerLoanPayoffIT)!!

val Fragment.fragmentAnalyzerLoanPayoffIT2: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.fragmentAnalyzerLoanPayoffIT2)!!
