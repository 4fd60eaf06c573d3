/*
 * Gives the operations screen's progress bar and list by id, searching requireView() anew on each
 * read. With no fragment view it throws IllegalStateException, and with the id absent the !!
 * throws NullPointerException.
 */
@file:JvmName("FragmentSettingsEventsOperationsKt")
package kotlinx.android.synthetic.main.fragment_settings_events_operations

import androidx.fragment.app.Fragment
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_settings_events_operations: its views by id. */
val Fragment.settingsEventOperationListPB: ProgressBar
    get() = requireView().findViewById<ProgressBar>(R.id.settingsEventOperationListPB)!!

val Fragment.settingsEventOperationListRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.settingsEventOperationListRV)!!
