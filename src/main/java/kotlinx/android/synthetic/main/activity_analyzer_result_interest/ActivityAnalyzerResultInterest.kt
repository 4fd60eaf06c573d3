@file:JvmName("ActivityAnalyzerResultInterestKt")
package kotlinx.android.synthetic.main.activity_analyzer_result_interest

import android.app.Activity
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_analyzer_result_interest: its views by id. */
val Activity.analyzerResultInterestToolbar: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.analyzerResultInterestToolbar)!!
