@file:JvmName("FragmentRegisterSummaryViewKt")
package kotlinx.android.synthetic.main.fragment_register_summary.view

import android.view.View
import android.widget.TextView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_register_summary: its views by id, under a view. */
val View.headerRowTitleTV: TextView
    get() = findViewById<TextView>(R.id.headerRowTitleTV)!!

val View.headerRowValueTV: TextView
    get() = findViewById<TextView>(R.id.headerRowValueTV)!!
