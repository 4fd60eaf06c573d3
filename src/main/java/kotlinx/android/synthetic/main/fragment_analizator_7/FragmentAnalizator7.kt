@file:JvmName("FragmentAnalizator7Kt")
package kotlinx.android.synthetic.main.fragment_analizator_7

import androidx.fragment.app.Fragment
import android.widget.TextView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analizator_7: its views by id. */
val Fragment.analizator7TitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator7TitleTV)!!
