/*
 * Exposes the views of dialog_analyzer_credit_info as extension properties on a Fragment,
 * searching only inside that Fragment's own root view. requireView() throws IllegalStateException
 * when the Fragment has no view, that is before onCreateView returns or after onDestroyView. If
 * the view exists but lacks the id, !! throws NullPointerException. Nothing is cached, so each
 * read repeats the search.
 */
@file:JvmName("DialogAnalyzerCreditInfoKt")
package kotlinx.android.synthetic.main.dialog_analyzer_credit_info

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout dialog_analyzer_credit_info: its views by id. */
val Fragment.analyzerCreditInfoBuildingCostTV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.analyzerCreditInfoBuildingCostTV)!!

/**
 * This is the only button in the set. Every other property except the title is a
 * CustomTitleValueView row.
 */
val Fragment.analyzerCreditInfoCloseCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzerCreditInfoCloseCB)!!

val Fragment.analyzerCreditInfoCreditCostTV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.analyzerCreditInfoCreditCostTV)!!

val Fragment.analyzerCreditInfoCreditCountTV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.analyzerCreditInfoCreditCountTV)!!

val Fragment.analyzerCreditInfoCreditOneMonthCostTV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.analyzerCreditInfoCreditOneMonthCostTV)!!

val Fragment.analyzerCreditInfoKindTV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.analyzerCreditInfoKindTV)!!

val Fragment.analyzerCreditInfoTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerCreditInfoTitleTV)!!
