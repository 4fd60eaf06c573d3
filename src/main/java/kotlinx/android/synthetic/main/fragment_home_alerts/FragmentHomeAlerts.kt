/*
 * Resolves the six views of fragment_home_alerts on demand from requireView(), with one
 * findViewById per read and nothing kept. Because nothing is kept, a view rebuilt after
 * onDestroyView and onCreateView is picked up on the next read. Reads with no view throw
 * IllegalStateException; an id missing from the current view throws NullPointerException.
 */
@file:JvmName("FragmentHomeAlertsKt")
package kotlinx.android.synthetic.main.fragment_home_alerts

import androidx.fragment.app.Fragment
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_home_alerts: its views by id. */
val Fragment.homeAlertsDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.homeAlertsDescriptionTV)!!

/**
 * One of three getters sharing the homeAlertsEmpty prefix, each looked up on its own.
 */
val Fragment.homeAlertsEmptyCircleCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.homeAlertsEmptyCircleCCV)!!

val Fragment.homeAlertsEmptyDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.homeAlertsEmptyDescriptionTV)!!

val Fragment.homeAlertsEmptyTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.homeAlertsEmptyTitleTV)!!

val Fragment.homeAlertsListRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.homeAlertsListRV)!!

val Fragment.homeAlertsProgressPB: ProgressBar
    get() = requireView().findViewById<ProgressBar>(R.id.homeAlertsProgressPB)!!
