@file:JvmName("FragmentAnalizator13Kt")
package kotlinx.android.synthetic.main.fragment_analizator_13

import androidx.fragment.app.Fragment
import android.widget.ImageView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_analizator_13: its views by id. */
val Fragment.fragmentAnalizator13IV: ImageView
    get() = requireView().findViewById<ImageView>(R.id.fragmentAnalizator13IV)!!
