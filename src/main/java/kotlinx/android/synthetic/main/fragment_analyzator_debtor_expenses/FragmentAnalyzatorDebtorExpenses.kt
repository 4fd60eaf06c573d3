/*
 * Finds the description, the confirm button and the single CustomInputView of
 * fragment_analyzator_debtor_expenses inside the Fragment's root view at every read. requireView()
 * throws IllegalStateException when the Fragment has no view, and !! throws NullPointerException
 * if an id is missing.
 */
@file:JvmName("FragmentAnalyzatorDebtorExpensesKt")
package kotlinx.android.synthetic.main.fragment_analyzator_debtor_expenses

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzator_debtor_expenses: its views by id. */
val Fragment.analyzatorDebtorExpensesDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzatorDebtorExpensesDescriptionTV)!!

val Fragment.fragmentAnalyzatorExpensesConfirmCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.fragmentAnalyzatorExpensesConfirmCB)!!

val Fragment.fragmentAnalyzatorExpensesInputCIV: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.fragmentAnalyzatorExpensesInputCIV)!!
