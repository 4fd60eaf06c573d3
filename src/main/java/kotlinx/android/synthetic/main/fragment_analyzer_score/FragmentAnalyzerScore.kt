/*
 * Maps each view id of the fragment_analyzer_score layout to a read-only extension property that
 * any Fragment can call, whether or not that fragment inflated this layout. No getter has a
 * backing field, so every read searches the fragment's current view tree with findViewById again;
 * keep the result in a local when it is used often. requireView() throws IllegalStateException
 * while the fragment has no view, that is before onCreateView returns one or after onDestroyView.
 * An id absent from the tree fails with NullPointerException from the !! operator.
 */
@file:JvmName("FragmentAnalyzerScoreKt")
package kotlinx.android.synthetic.main.fragment_analyzer_score

import androidx.fragment.app.Fragment
import android.view.View
import android.widget.ImageView
import net.cachapa.expandablelayout.ExpandableLayout
import pl.dalmelor.bik.android.custom.ui.CustomCircleWithCardView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analyzer_score: its views by id. */
val Fragment.analyzerChanceDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerChanceDescriptionTV)!!

val Fragment.analyzerScoreBottomCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.analyzerScoreBottomCB)!!

val Fragment.analyzerScoreDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerScoreDescriptionTV)!!

val Fragment.analyzerScoreExpandIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.analyzerScoreExpandIV)!!

val Fragment.analyzerScoreRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.analyzerScoreRV)!!

val Fragment.analyzerScoreTitleMarkTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerScoreTitleMarkTV)!!

val Fragment.analyzerScoreTitleScoreTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerScoreTitleScoreTV)!!

val Fragment.analyzerUnknownScoringInfoIconIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.analyzerUnknownScoringInfoIconIV)!!

val Fragment.analyzerChanceCCWCV: CustomCircleWithCardView
    get() = requireView().findViewById<CustomCircleWithCardView>(R.id.analyzerChanceCCWCV)!!

/**
 * This lookup is separate from analyzerChanceCCWCV. Both getters share one type, so swapping their
 * two ids would still compile and would only show at run time.
 */
val Fragment.analyzerScoreCCWCV: CustomCircleWithCardView
    get() = requireView().findViewById<CustomCircleWithCardView>(R.id.analyzerScoreCCWCV)!!

val Fragment.analyzerUnknownScoringInfoText: TextView
    get() = requireView().findViewById<TextView>(R.id.analyzerUnknownScoringInfoText)!!

/**
 * Typed as plain View, so only View methods are reachable without a cast.
 */
val Fragment.analyzerScoreDivider: View
    get() = requireView().findViewById<View>(R.id.analyzerScoreDivider)!!

val Fragment.analyzerScoreEL: ExpandableLayout
    get() = requireView().findViewById<ExpandableLayout>(R.id.analyzerScoreEL)!!
