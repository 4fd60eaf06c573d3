@file:JvmName("FragmentHomePanelKt")
package kotlinx.android.synthetic.main.fragment_home_panel

import androidx.fragment.app.Fragment
import android.widget.FrameLayout
import android.widget.ScrollView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_home_panel: its views by id. */
val Fragment.homePanelContainerFL: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.homePanelContainerFL)!!

val Fragment.homePanelScrollSV: ScrollView
    get() = requireView().findViewById<ScrollView>(R.id.homePanelScrollSV)!!
