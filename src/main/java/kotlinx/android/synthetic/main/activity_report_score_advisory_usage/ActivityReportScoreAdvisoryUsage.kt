/*
 * Exposes three views of an Activity as typed extension properties. Each read calls findViewById
 * with the matching id and applies !!, so it throws when the id is absent from the current layout.
 */
@file:JvmName("ActivityReportScoreAdvisoryUsageKt")
package kotlinx.android.synthetic.main.activity_report_score_advisory_usage

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_report_score_advisory_usage: its views by id. */
val Activity.reportScoreAdvisoryHolderFL: FrameLayout
    get() = findViewById<FrameLayout>(R.id.reportScoreAdvisoryHolderFL)!!

val Activity.reportScoreAdvisoryToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.reportScoreAdvisoryToolbarCT)!!

/**
 * A view of a class other than CustomTabLayout under this id makes the read throw
 * ClassCastException.
 */
val Activity.reportScoreAdvisoryTabCTL: CustomTabLayout
    get() = findViewById<CustomTabLayout>(R.id.reportScoreAdvisoryTabCTL)!!
