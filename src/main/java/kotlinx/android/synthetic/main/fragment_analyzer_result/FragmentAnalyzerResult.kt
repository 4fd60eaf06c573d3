/*
 * Exposes fragment_analyzer_result to its Fragment: title and description texts, this-credit and
 * other-credit labels, a CustomCircleView icon, info and warning ImageViews, two CustomButtons
 * with a button text label, and a RecycleViewWithIndicatorView. Each getter calls requireView(),
 * which throws IllegalStateException outside the view's lifetime, searches that view by id and
 * applies !!, so an absent id throws NullPointerException. Lookups repeat on every read.
 */
@file:JvmName("FragmentAnalyzerResultKt")
package kotlinx.android.synthetic.main.fragment_analyzer_result

import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import pl.dalmelor.bik.android.custom.ui.RecycleViewWithIndicatorView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_result: its views by id. */
val Fragment.analyzerResultCreditDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultCreditDescriptionTV)!!

val Fragment.analyzerResultCreditTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultCreditTitleTV)!!

val Fragment.analyzerResultDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultDescriptionTV)!!

val Fragment.analyzerResultIconIV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.analyzerResultIconIV)!!

val Fragment.analyzerResultIconInfoIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.analyzerResultIconInfoIV)!!

val Fragment.analyzerResultInterestBtn: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzerResultInterestBtn)!!

val Fragment.analyzerResultOtherCreditTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultOtherCreditTV)!!

val Fragment.analyzerResultThisCreditTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultThisCreditTV)!!

val Fragment.analyzerResultTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultTitleTV)!!

/**
 * The fragment_analizator_6 package declares the same name and id. Which one a caller reaches
 * depends on the import, and both search only the receiving Fragment's view.
 */
val Fragment.analyzerResultWarningDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultWarningDescriptionTV)!!

val Fragment.analyzerResultWarningIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.analyzerResultWarningIV)!!

val Fragment.analyzerResultWarningWhyCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzerResultWarningWhyCB)!!

/**
 * A TextView found separately from analyzerResultInterestBtn, so it can be read or changed without
 * going through the CustomButton.
 */
val Fragment.analyzerResultInterestBtnText: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerResultInterestBtnText)!!

/**
 * The only view here typed as RecycleViewWithIndicatorView. A view under this id of any other
 * class fails the cast on read.
 */
val Fragment.analyzerResultCreditfChanceView: RecycleViewWithIndicatorView
    get() = requireView().findViewById<RecycleViewWithIndicatorView>(R.id.analyzerResultCreditfChanceView)!!
