@file:JvmName("ActivityApploaderKt")
package kotlinx.android.synthetic.main.activity_apploader

import android.app.Activity
import android.widget.TextView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_apploader: its views by id. */
val Activity.apploaderVersionTV: TextView
    get() = findViewById<TextView>(R.id.apploaderVersionTV)!!
