@file:JvmName("FragmentAnalyzerAmountKt")
package kotlinx.android.synthetic.main.fragment_analyzer_amount

import androidx.fragment.app.Fragment
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_amount: its views by id. */
