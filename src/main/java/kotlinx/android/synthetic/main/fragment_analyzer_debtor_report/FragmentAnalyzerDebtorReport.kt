/*
 * Finds the CustomCircleView, the confirm button and the description of
 * fragment_analyzer_debtor_report inside the Fragment's view at each read. requireView() throws
 * IllegalStateException when the view is absent, and !! throws NullPointerException on a missing
 * id.
 */
@file:JvmName("FragmentAnalyzerDebtorReportKt")
package kotlinx.android.synthetic.main.fragment_analyzer_debtor_report

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_debtor_report: its views by id. */
val Fragment.analyzerDebtorReportCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.analyzerDebtorReportCCV)!!

val Fragment.analyzerDebtorReportConfirmBtn: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzerDebtorReportConfirmBtn)!!

val Fragment.analyzerDebtorReportDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerDebtorReportDescriptionTV)!!
