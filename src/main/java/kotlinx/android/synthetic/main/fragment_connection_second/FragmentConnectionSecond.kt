/*
 * Looks up the five views of fragment_connection_second on the fragment's view!! each time a
 * property is read, with no caching. Reading them while there is no view throws
 * NullPointerException, and so does reading an id that is absent from that view.
 * connectSecondConfirmTV is typed CustomButton whatever its suffix says.
 */
@file:JvmName("FragmentConnectionSecondKt")
package kotlinx.android.synthetic.main.fragment_connection_second

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_connection_second: its views by id. */
val Fragment.connectSecondConfirmTV: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.connectSecondConfirmTV)!!

val Fragment.connectSecondDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.connectSecondDescriptionTV)!!

/**
 * The only getter here whose type comes from the pin subpackage.
 */
val Fragment.connectSecondPin: pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView>(R.id.connectSecondPin)!!

val Fragment.connectSecondPasteCodeTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.connectSecondPasteCodeTV)!!

val Fragment.connectSecondResendTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.connectSecondResendTV)!!
