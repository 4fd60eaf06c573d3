/*
 * Gives a Fragment showing fragment_analyzator_debtor_income typed access to its confirm button,
 * its description and two CustomInputViews. Each read calls requireView(), which throws
 * IllegalStateException without a view, then findViewById with !!.
 */
@file:JvmName("FragmentAnalyzatorDebtorIncomeKt")
package kotlinx.android.synthetic.main.fragment_analyzator_debtor_income

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzator_debtor_income: its views by id. */
val Fragment.analyzatorDebtorIncomeConfirmCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzatorDebtorIncomeConfirmCB)!!

val Fragment.analyzatorDebtorIncomeDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzatorDebtorIncomeDescriptionTV)!!

/**
 * The left and right inputs are separate CustomInputViews with their own ids and are read
 * independently.
 */
val Fragment.analyzatorDebtorIncomeLeftCIV: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.analyzatorDebtorIncomeLeftCIV)!!

val Fragment.analyzatorDebtorIncomeRightCIV: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.analyzatorDebtorIncomeRightCIV)!!
