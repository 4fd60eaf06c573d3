@file:JvmName("ActivityAnalyzerResultKt")
package kotlinx.android.synthetic.main.activity_analyzer_result

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_analyzer_result: its views by id. */
val Activity.analyzerResultContainerFL: FrameLayout
    get() = findViewById<FrameLayout>(R.id.analyzerResultContainerFL)!!

val Activity.analyzerResultToolbar: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.analyzerResultToolbar)!!
