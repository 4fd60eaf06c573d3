/*
 * Gives a Fragment showing fragment_analizator_6 typed access to its loan summary: a title, an
 * info text, a warning icon and description, a confirm button and five CustomTitleValueView rows.
 * Every getter calls requireView(), which throws IllegalStateException before the view exists or
 * after it is destroyed, then searches by id. A missing id ends in NullPointerException through
 * !!. Nothing is cached.
 */
@file:JvmName("FragmentAnalizator6Kt")
package kotlinx.android.synthetic.main.fragment_analizator_6

import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analizator_6: its views by id. */
val Fragment.rowTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.rowTitleTV)!!

/**
 * rowTitleTV and rowValueTV are searched across the whole fragment view. If the layout holds more
 * than one view with these ids, findViewById returns the first one it meets in depth-first order.
 */
val Fragment.rowValueTV: TextView
    get() = requireView().findViewById<TextView>(R.id.rowValueTV)!!

/**
 * The fragment_analyzer_result package declares the same property name and id. The import picks
 * which property a caller gets, and both search only the current Fragment's view.
 */
val Fragment.analyzerResultWarningDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultWarningDescriptionTV)!!

val Fragment.fragmentAnalyzerLoanSummaryCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.fragmentAnalyzerLoanSummaryCB)!!

val Fragment.fragmentAnalyzerLoanSummaryInfoTV: TextView
    get() = requireView().findViewById<TextView>(R.id.fragmentAnalyzerLoanSummaryInfoTV)!!

val Fragment.fragmentAnalyzerLoanSummaryTV: TextView
    get() = requireView().findViewById<TextView>(R.id.fragmentAnalyzerLoanSummaryTV)!!

val Fragment.fragmentAnalyzerLoanSummaryWarningIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.fragmentAnalyzerLoanSummaryWarningIV)!!

val Fragment.fragmentAnalyzerLoanSummaryRowTypeCreditCTVV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.fragmentAnalyzerLoanSummaryRowTypeCreditCTVV)!!

val Fragment.fragmentAnalyzerLoanSummaryRowValuePropertyCTVV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.fragmentAnalyzerLoanSummaryRowValuePropertyCTVV)!!

val Fragment.fragmentAnalyzerLoanSummaryRowCountCreditCTVV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.fragmentAnalyzerLoanSummaryRowCountCreditCTVV)!!

val Fragment.fragmentAnalyzerLoanSummaryRowCountLoanCTVV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.fragmentAnalyzerLoanSummaryRowCountLoanCTVV)!!

val Fragment.fragmentAnalyzerLoanSummaryRowHighLoanCTVV: CustomTitleValueView
    get() = requireView().findViewById<CustomTitleValueView>(R.id.fragmentAnalyzerLoanSummaryRowHighLoanCTVV)!!
