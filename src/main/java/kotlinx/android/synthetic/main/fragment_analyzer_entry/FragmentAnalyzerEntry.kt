/*
 * Finds the title, the description, the how-it-works text, a CustomCheckBox and the start button
 * of fragment_analyzer_entry inside the Fragment's root view on each read. requireView() throws
 * IllegalStateException without a view, and !! throws NullPointerException on a missing id.
 */
@file:JvmName("FragmentAnalyzerEntryKt")
package kotlinx.android.synthetic.main.fragment_analyzer_entry

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_entry: its views by id. */
val Fragment.analyzerEntryDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerEntryDescriptionTV)!!

/**
 * Returns the checkbox view only. Reading or storing its checked state is left to the caller.
 */
val Fragment.analyzerEntryDontShowAgainCCB: CustomCheckBox
    get() = requireView().findViewById<CustomCheckBox>(R.id.analyzerEntryDontShowAgainCCB)!!

val Fragment.analyzerEntryHowWorksTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerEntryHowWorksTV)!!

val Fragment.analyzerEntryStartCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzerEntryStartCB)!!

val Fragment.analyzerEntryTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerEntryTitleTV)!!
