/*
 * Resolves the views of fragment_bik_report by id on every read, going through requireView() and
 * findViewById and storing nothing. Reads throw IllegalStateException while the fragment has no
 * view and NullPointerException when an id is missing from it. The getters fall into three
 * parallel sets named Others, YourAskBik and YourObligations. Each set has a HorizontalScrollView,
 * a LinearLayout, left and right ImageViews, a TextView and a container LinearLayout, and
 * YourObligations also has a MainLL. Nothing ties the sets together beyond their names, so each
 * lookup stands alone.
 */
@file:JvmName("FragmentBikReportKt")
package kotlinx.android.synthetic.main.fragment_bik_report

import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_bik_report: its views by id. */
val Fragment.reportDetailBikOthersHSV: HorizontalScrollView
    get() = requireView().findViewById<HorizontalScrollView>(R.id.reportDetailBikOthersHSV)!!

/**
 * This LinearLayout and reportDetailBikOthersContainer have the same type, so a swapped id between
 * them still compiles and only shows at run time.
 */
val Fragment.reportDetailBikOthersLL: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.reportDetailBikOthersLL)!!

val Fragment.reportDetailBikOthersLeftIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.reportDetailBikOthersLeftIV)!!

val Fragment.reportDetailBikOthersRightIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.reportDetailBikOthersRightIV)!!

val Fragment.reportDetailBikYourAskBikHSV: HorizontalScrollView
    get() = requireView().findViewById<HorizontalScrollView>(R.id.reportDetailBikYourAskBikHSV)!!

val Fragment.reportDetailBikYourAskBikLL: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.reportDetailBikYourAskBikLL)!!

val Fragment.reportDetailBikYourAskBikLeftIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.reportDetailBikYourAskBikLeftIV)!!

val Fragment.reportDetailBikYourAskBikRightIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.reportDetailBikYourAskBikRightIV)!!

val Fragment.reportDetailBikYourObligationsHSV: HorizontalScrollView
    get() = requireView().findViewById<HorizontalScrollView>(R.id.reportDetailBikYourObligationsHSV)!!

val Fragment.reportDetailBikYourObligationsLL: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.reportDetailBikYourObligationsLL)!!

val Fragment.reportDetailBikYourObligationsLeftIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.reportDetailBikYourObligationsLeftIV)!!

/**
 * The one getter with no counterpart in the Others or YourAskBik sets.
 */
val Fragment.reportDetailBikYourObligationsMainLL: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.reportDetailBikYourObligationsMainLL)!!

val Fragment.reportDetailBikYourObligationsRightIV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.reportDetailBikYourObligationsRightIV)!!

/**
 * Typed TextView although its name has no suffix; a view of another class under this id makes the
 * read throw ClassCastException.
 */
val Fragment.reportDetailBikYourObligations: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailBikYourObligations)!!

val Fragment.reportDetailBikYourObligationsContainer: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.reportDetailBikYourObligationsContainer)!!

val Fragment.reportDetailBikYourAskBik: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailBikYourAskBik)!!

val Fragment.reportDetailBikYourAskBikContainer: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.reportDetailBikYourAskBikContainer)!!

val Fragment.reportDetailBikOthers: TextView
    get() = requireView().findViewById<TextView>(R.id.reportDetailBikOthers)!!

val Fragment.reportDetailBikOthersContainer: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.reportDetailBikOthersContainer)!!
