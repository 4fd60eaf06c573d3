@file:JvmName("FragmentBigInfoMonitorKt")
package kotlinx.android.synthetic.main.fragment_big_info_monitor

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_big_info_monitor: its views by id. */
val Fragment.bigInfoMonitorDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.bigInfoMonitorDescriptionTV)!!

val Fragment.bigInfoMonitorListRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.bigInfoMonitorListRV)!!
