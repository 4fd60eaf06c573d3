@file:JvmName("FragmentLoadingKt")
package kotlinx.android.synthetic.main.fragment_loading

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_loading: its views by id. */
val Fragment.loadingTitleTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.loadingTitleTV)!!
