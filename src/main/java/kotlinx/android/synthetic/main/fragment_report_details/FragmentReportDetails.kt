/*
 * Lets a fragment showing the report-details layout reach its container, tab layout,
 * outdated-report popup and update-row views as properties. Each getter searches requireView()
 * again on every read, so it works only while the fragment has a view. Without one, requireView()
 * throws IllegalStateException. An id absent from the inflated tree makes the !! throw
 * NullPointerException.
 */
@file:JvmName("FragmentReportDetailsKt")
package kotlinx.android.synthetic.main.fragment_report_details

import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_report_details: its views by id. */
val Fragment.reportDetailsContainerCL: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.reportDetailsContainerCL)!!

/**
 * Nothing is cached, so reading a property again repeats the tree search. Code that touches one
 * view many times can keep it in a local.
 */
val Fragment.reportDetailsTabCTL: CustomTabLayout
    get() = requireView().findViewById<CustomTabLayout>(R.id.reportDetailsTabCTL)!!

val Fragment.reportDetailsOutdatedReportPopupTV: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailsOutdatedReportPopupTV)!!

val Fragment.reportDetailsUpdateUpdateDateTV: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailsUpdateUpdateDateTV)!!

val Fragment.reportDetailsUpdateUpdateIconIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.reportDetailsUpdateUpdateIconIV)!!

val Fragment.reportDetailsUpdateUpdateRemainingTV: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailsUpdateUpdateRemainingTV)!!

val Fragment.reportDetailsUpdateUpdateTimeTV: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailsUpdateUpdateTimeTV)!!

val Fragment.reportDetailsUpdateUpdateUpdateTV: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailsUpdateUpdateUpdateTV)!!
