/*
 * Exposes fragment_analyzer_details_punctuality to its Fragment: two description texts, a
 * RecyclerView, a CustomCircleWithCardView and two dividers. Each read calls requireView(), which
 * throws IllegalStateException outside the view's lifetime, and then findViewById with !!. The
 * RecyclerView is returned bare, so the caller attaches any adapter and layout manager.
 */
@file:JvmName("FragmentAnalyzerDetailsPunctualityKt")
package kotlinx.android.synthetic.main.fragment_analyzer_details_punctuality

import androidx.fragment.app.Fragment
import android.view.View
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomCircleWithCardView
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_details_punctuality: its views by id. */
val Fragment.analyzerDetailsDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerDetailsDescriptionTV)!!

val Fragment.analyzerDetailsPunctualityDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerDetailsPunctualityDescriptionTV)!!

val Fragment.analyzerDetailsPunctualityRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.analyzerDetailsPunctualityRV)!!

val Fragment.analyzerDetailsPunctualityCCWCV: CustomCircleWithCardView
    get() = requireView().findViewById<CustomCircleWithCardView>(R.id.analyzerDetailsPunctualityCCWCV)!!

/**
 * Both dividers are typed as plain View, so only View members such as visibility are reachable
 * without a cast.
 */
val Fragment.analyzerDetailsTopDividerV: View
    get() = requireView().findViewById<View>(R.id.analyzerDetailsTopDividerV)!!

val Fragment.analyzerDetailsDividerV: View
    get() = requireView().findViewById<View>(R.id.analyzerDetailsDividerV)!!
