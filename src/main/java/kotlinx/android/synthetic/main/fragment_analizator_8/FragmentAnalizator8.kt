@file:JvmName("FragmentAnalizator8Kt")
package kotlinx.android.synthetic.main.fragment_analizator_8

import androidx.fragment.app.Fragment
import android.widget.TextView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analizator_8: its views by id. */
val Fragment.analizator8FirstColumnTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator8FirstColumnTV)!!

val Fragment.analizator8SecoundColumnTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator8SecoundColumnTV)!!

val Fragment.analizator8TitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.analizator8TitleTV)!!
