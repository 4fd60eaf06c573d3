/*
 * Gives any Activity typed getters for the views of layout activity_analyzer_result_interest, seen
 * from Java as static methods of ActivityAnalyzerResultInterestKt. Each getter calls findViewById
 * again on every read and throws through !! when the current content view lacks that id.
 */
@file:JvmName("ActivityAnalyzerResultInterestKt")
package kotlinx.android.synthetic.main.activity_analyzer_result_interest

import android.app.Activity
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_analyzer_result_interest: its views by id. */
val Activity.analyzerResultInterestToolbar: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.analyzerResultInterestToolbar)!!

/**
 * CustomCircleView is the only view of its type in this layout, so only this id can satisfy the
 * cast.
 */
val Activity.analyzerResultInterestCircle: CustomCircleView
    get() = findViewById<CustomCircleView>(R.id.analyzerResultInterestCircle)!!

val Activity.analyzerResultInterestTitle: TextView
    get() = findViewById<TextView>(R.id.analyzerResultInterestTitle)!!

/**
 * Original, Increase and Decrease are three rows of one type, so a swapped id goes unnoticed by
 * the cast and shows the wrong row.
 */
val Activity.analyzerResultInterestOriginalRow: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.analyzerResultInterestOriginalRow)!!

val Activity.analyzerResultInterestIncreaseRow: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.analyzerResultInterestIncreaseRow)!!

val Activity.analyzerResultInterestDecreaseRow: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.analyzerResultInterestDecreaseRow)!!

/**
 * The info title and text are plain TextViews, set separately from the rows above.
 */
val Activity.analyzerResultInterestInfoTitle: TextView
    get() = findViewById<TextView>(R.id.analyzerResultInterestInfoTitle)!!

val Activity.analyzerResultInterestInfoText: TextView
    get() = findViewById<TextView>(R.id.analyzerResultInterestInfoText)!!
