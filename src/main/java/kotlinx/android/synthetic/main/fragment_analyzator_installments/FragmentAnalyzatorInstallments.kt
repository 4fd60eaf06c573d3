/*
 * Resolves the confirm button, a text view and the credit fields of
 * fragment_analyzator_installments inside the Fragment's root view on each read. requireView()
 * throws IllegalStateException outside the view's lifetime, and !! throws NullPointerException on
 * a missing id.
 */
@file:JvmName("FragmentAnalyzatorInstallmentsKt")
package kotlinx.android.synthetic.main.fragment_analyzator_installments

import androidx.fragment.app.Fragment
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzator_installments: its views by id. */
val Fragment.fragmentAnalyzatorInstallmentsConfirmCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.fragmentAnalyzatorInstallmentsConfirmCB)!!

/**
 * Typed as TextView, unlike the second credit entry, which is a CustomInputView. The view under
 * this id must therefore be a TextView or a subclass.
 */
val Fragment.fragmentAnalyzatorInstallmentsFirstCreditIV: TextView
    get() = requireView().findViewById<TextView>(R.id.fragmentAnalyzatorInstallmentsFirstCreditIV)!!

val Fragment.fragmentAnalyzatorInstallmentsSecondCreditIV: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.fragmentAnalyzatorInstallmentsSecondCreditIV)!!

val Fragment.fragmentAnalyzatorInstallmentsTextTV: TextView
    get() = requireView().findViewById<TextView>(R.id.fragmentAnalyzatorInstallmentsTextTV)!!
