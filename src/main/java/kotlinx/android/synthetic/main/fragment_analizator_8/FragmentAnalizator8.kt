/*
 * Exposes fragment_analizator_8 to its Fragment: two column headers, a title, a confirm button and
 * two columns of five CustomViewAnalyzerButton options each, for employment, farm, pension,
 * self-employed and other. Each getter calls requireView(), which throws IllegalStateException
 * outside the view's lifetime, then finds the view by id and applies !!, so an absent id throws
 * NullPointerException. No result is cached between reads.
 */
@file:JvmName("FragmentAnalizator8Kt")
package kotlinx.android.synthetic.main.fragment_analizator_8

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analizator_8: its views by id. */
val Fragment.analizator8FirstColumnTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator8FirstColumnTV)!!

val Fragment.analizator8SecoundColumnTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator8SecoundColumnTV)!!

val Fragment.analizator8TitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator8TitleTV)!!

val Fragment.analizator8BT: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analizator8BT)!!

/**
 * The first column's five buttons each have their own id. Any rule that only one of them is chosen
 * at a time is kept by the caller, not here.
 */
val Fragment.analizator8FirstEmploymentBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8FirstEmploymentBT)!!

val Fragment.analizator8FirstFarmBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8FirstFarmBT)!!

val Fragment.analizator8FirstPensionBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8FirstPensionBT)!!

val Fragment.analizator8FirstSelfEmployedBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8FirstSelfEmployedBT)!!

val Fragment.analizator8FirstOtherBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8FirstOtherBT)!!

/**
 * The second column mirrors the first with the same five option kinds under separate ids, so a
 * first-column choice and a second-column choice are read and set apart.
 */
val Fragment.analizator8SecondEmploymentBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8SecondEmploymentBT)!!

val Fragment.analizator8SecondFarmBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8SecondFarmBT)!!

val Fragment.analizator8SecondPensionBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8SecondPensionBT)!!

val Fragment.analizator8SecondSelfEmployedBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8SecondSelfEmployedBT)!!

val Fragment.analizator8SecondOtherBT: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.analizator8SecondOtherBT)!!
