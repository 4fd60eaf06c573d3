@file:JvmName("FragmentFingerprintLoginKt")
package kotlinx.android.synthetic.main.fragment_fingerprint_login

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_fingerprint_login: its views by id. */
val Fragment.fingerPointLoginDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.fingerPointLoginDescriptionTV)!!

val Fragment.fingerPointLoginImageIV: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.fingerPointLoginImageIV)!!
