/*
 * Looks up the four views of fragment_home_panel from requireView() on every read, with no field
 * kept. It throws IllegalStateException without a view and NullPointerException for a missing id.
 */
@file:JvmName("FragmentHomePanelKt")
package kotlinx.android.synthetic.main.fragment_home_panel

import androidx.fragment.app.Fragment
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_home_panel: its views by id. */
val Fragment.homePanelTitlesCTL: CustomTabLayout
    get() = requireView().findViewById<CustomTabLayout>(R.id.homePanelTitlesCTL)!!

/**
 * Typed as plain View and named without the homePanel prefix. If several views in the tree carry
 * R.id.shadowLayout, findViewById returns only the first one its search reaches.
 */
val Fragment.shadowLayout: View
    get() = requireView().findViewById<View>(R.id.shadowLayout)!!

val Fragment.homePanelContainerFL: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.homePanelContainerFL)!!

val Fragment.homePanelScrollSV: ScrollView
    get() = requireView().findViewById<ScrollView>(R.id.homePanelScrollSV)!!
