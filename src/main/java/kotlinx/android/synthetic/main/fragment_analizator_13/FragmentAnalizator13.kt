/*
 * Exposes the input view, the title, the confirm button and a set of CustomViewAnalyzerButton
 * options of fragment_analizator_13 as Fragment extension properties. Each read calls
 * requireView(), which throws IllegalStateException when the Fragment has no view, then searches
 * it by id. !! throws NullPointerException if that id is absent.
 */
@file:JvmName("FragmentAnalizator13Kt")
package kotlinx.android.synthetic.main.fragment_analizator_13

import androidx.fragment.app.Fragment
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
import pl.dalmelor.bik.android.custom.ui.CustomButton
import android.widget.TextView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analizator_13: its views by id. */
val Fragment.fragmentAnalizator13IV: CustomInputView
    get() = requireView().findViewById<CustomInputView>(R.id.fragmentAnalizator13IV)!!

/**
 * None, One, Two, Three and Four are five separate CustomViewAnalyzerButton views with distinct
 * ids. These getters do not link them, so any selection logic among them lives in the caller.
 */
val Fragment.fragmentAnalizator13NoneCV: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.fragmentAnalizator13NoneCV)!!

val Fragment.fragmentAnalizator13OneCV: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.fragmentAnalizator13OneCV)!!

val Fragment.fragmentAnalizator13TwoCV: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.fragmentAnalizator13TwoCV)!!

val Fragment.fragmentAnalizator13ThreeCV: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.fragmentAnalizator13ThreeCV)!!

val Fragment.fragmentAnalizator13FourCV: CustomViewAnalyzerButton
    get() = requireView().findViewById<CustomViewAnalyzerButton>(R.id.fragmentAnalizator13FourCV)!!

/**
 * The CustomButton typed as the confirm control, distinct from the five option buttons.
 */
val Fragment.fragmentAnalizator13BT: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.fragmentAnalizator13BT)!!

val Fragment.fragmentAnalizator13Title: TextView
    get() = requireView().findViewById<TextView>(R.id.fragmentAnalizator13Title)!!
