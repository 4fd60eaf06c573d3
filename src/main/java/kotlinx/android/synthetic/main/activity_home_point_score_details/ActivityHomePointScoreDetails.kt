/*
 * Provides typed access to the views of one Activity screen, one extension property per view id.
 * Every getter calls findViewById on the receiver and forces non-null with !!, so reads are only
 * valid once a layout with that id is set as content. Otherwise they throw NullPointerException.
 * Nothing is cached between reads, so each access walks the window's hierarchy again. The declared
 * type of each property decides the class the found view is cast to.
 */
@file:JvmName("ActivityHomePointScoreDetailsKt")
package kotlinx.android.synthetic.main.activity_home_point_score_details

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleWithCardView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_home_point_score_details: its views by id. */
val Activity.activityHomePointScoreReportDateMessageTV: TextView
    get() = findViewById<TextView>(R.id.activityHomePointScoreReportDateMessageTV)!!

val Activity.analyzerChanceDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.analyzerChanceDescriptionTV)!!

val Activity.analyzerScoreBottomCB: CustomButton
    get() = findViewById<CustomButton>(R.id.analyzerScoreBottomCB)!!

val Activity.analyzerScoreDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.analyzerScoreDescriptionTV)!!

/**
 * Returns the RecyclerView itself; its adapter and layout manager are whatever the caller has set
 * on it.
 */
val Activity.analyzerScoreRV: RecyclerView
    get() = findViewById<RecyclerView>(R.id.analyzerScoreRV)!!

val Activity.analyzerScoreTitleMarkTV: TextView
    get() = findViewById<TextView>(R.id.analyzerScoreTitleMarkTV)!!

val Activity.analyzerScoreTitleScoreTV: TextView
    get() = findViewById<TextView>(R.id.analyzerScoreTitleScoreTV)!!

val Activity.analyzerUnknownScoringInfoIconIV: ImageView
    get() = findViewById<ImageView>(R.id.analyzerUnknownScoringInfoIconIV)!!

val Activity.homePointScoreDetailsToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.homePointScoreDetailsToolbarCT)!!

/**
 * This property and analyzerScoreCCWCV share class CustomCircleWithCardView and differ only by id.
 * Swapping the two ids in the layout would silently swap which view each property returns.
 */
val Activity.analyzerChanceCCWCV: CustomCircleWithCardView
    get() = findViewById<CustomCircleWithCardView>(R.id.analyzerChanceCCWCV)!!

val Activity.analyzerScoreCCWCV: CustomCircleWithCardView
    get() = findViewById<CustomCircleWithCardView>(R.id.analyzerScoreCCWCV)!!

val Activity.analyzerUnknownScoringInfoText: TextView
    get() = findViewById<TextView>(R.id.analyzerUnknownScoringInfoText)!!

/**
 * Declared as plain View, so only View members are reachable without a further cast.
 */
val Activity.analyzerScoreHeaderV: View
    get() = findViewById<View>(R.id.analyzerScoreHeaderV)!!

/**
 * findViewById returns the first view with this id in a depth-first search of the window. Any
 * other view in the hierarchy that reuses the id could therefore be returned instead.
 */
val Activity.nestedScrollView: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nestedScrollView)!!
