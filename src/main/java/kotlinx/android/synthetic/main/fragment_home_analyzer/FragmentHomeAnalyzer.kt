/*
 * Exposes the five views of fragment_home_analyzer as getters on any Fragment, each running
 * requireView().findViewById on every read. A read while the fragment has no view throws
 * IllegalStateException, and a missing id throws NullPointerException.
 */
@file:JvmName("FragmentHomeAnalyzerKt")
package kotlinx.android.synthetic.main.fragment_home_analyzer

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_home_analyzer: its views by id. */
val Fragment.homeAnalyzerAgreementCCB: CustomCheckBox
    get() = requireView().findViewById<CustomCheckBox>(R.id.homeAnalyzerAgreementCCB)!!

val Fragment.homeAnalyzerDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.homeAnalyzerDescriptionTV)!!

/**
 * homeAnalyzerConsumerCVAB and homeAnalyzerMortgageCVAB share the CustomViewAnalyzerButton type
 * and differ only in id, so the compiler cannot catch a mix-up between them.
 */
val Fragment.homeAnalyzerConsumerCVAB: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.homeAnalyzerConsumerCVAB)!!

val Fragment.homeAnalyzerMortgageCVAB: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.homeAnalyzerMortgageCVAB)!!

val Fragment.homeAnalyzerNextCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.homeAnalyzerNextCB)!!
