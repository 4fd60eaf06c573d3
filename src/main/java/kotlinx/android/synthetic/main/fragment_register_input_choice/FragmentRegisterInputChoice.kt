/*
 * Gives any Fragment four getters for fragment_register_input_choice, each searching view!! anew.
 * It throws NullPointerException while the fragment has no view or when an id is absent.
 */
@file:JvmName("FragmentRegisterInputChoiceKt")
package kotlinx.android.synthetic.main.fragment_register_input_choice

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_register_input_choice: its views by id. */
val Fragment.registerInputChoiceDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerInputChoiceDescriptionTV)!!

/**
 * registerInputChoiceManuallyCIV and registerInputChoiceScanCIV carry a CIV suffix but are typed
 * CustomButton.
 */
val Fragment.registerInputChoiceManuallyCIV: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerInputChoiceManuallyCIV)!!

val Fragment.registerInputChoiceNoIdTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerInputChoiceNoIdTV)!!

val Fragment.registerInputChoiceScanCIV: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerInputChoiceScanCIV)!!
