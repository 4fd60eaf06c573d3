@file:JvmName("DialogAnalyzerCreditInfoKt")
package kotlinx.android.synthetic.main.dialog_analyzer_credit_info

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout dialog_analyzer_credit_info: its views by id. */
val Fragment.analyzerCreditInfoBuildingCostTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerCreditInfoBuildingCostTV)!!

val Fragment.analyzerCreditInfoCloseCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzerCreditInfoCloseCB)!!

val Fragment.analyzerCreditInfoCreditCostTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerCreditInfoCreditCostTV)!!

val Fragment.analyzerCreditInfoCreditCountTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerCreditInfoCreditCountTV)!!

val Fragment.analyzerCreditInfoCreditOneMonthCostTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerCreditInfoCreditOneMonthCostTV)!!

val Fragment.analyzerCreditInfoKindTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerCreditInfoKindTV)!!

val Fragment.analyzerCreditInfoTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerCreditInfoTitleTV)!!
