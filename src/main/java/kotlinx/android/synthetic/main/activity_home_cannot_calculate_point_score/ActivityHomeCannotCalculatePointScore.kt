/*
 * Provides typed extension properties over one Activity layout. Each getter looks its id up with
 * findViewById and applies !!, so all reads must happen after setContentView. A missing id throws
 * NullPointerException rather than returning null.
 */
@file:JvmName("ActivityHomeCannotCalculatePointScoreKt")
package kotlinx.android.synthetic.main.activity_home_cannot_calculate_point_score

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_home_cannot_calculate_point_score: its views by id. */
val Activity.activityHomePointScoreCannotCalculateReportDateMessageTV: TextView
    get() = findViewById<TextView>(R.id.activityHomePointScoreCannotCalculateReportDateMessageTV)!!

/**
 * Each read walks the view tree again, so repeated reads cost a search each time.
 */
val Activity.cannotCalculatePointScoreDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.cannotCalculatePointScoreDescriptionTV)!!

val Activity.cannotCalculatePointScoreIconIV: ImageView
    get() = findViewById<ImageView>(R.id.cannotCalculatePointScoreIconIV)!!

/**
 * If the view under this id is not a CustomToolbar, the read throws ClassCastException.
 */
val Activity.cannotCalculatePointScoreToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.cannotCalculatePointScoreToolbarCT)!!
