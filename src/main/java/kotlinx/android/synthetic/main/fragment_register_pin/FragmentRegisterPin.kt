/*
 * Resolves the four views of fragment_register_pin from view!! on each read, storing nothing. It
 * throws NullPointerException without a view or when an id is missing.
 */
@file:JvmName("FragmentRegisterPinKt")
package kotlinx.android.synthetic.main.fragment_register_pin

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_register_pin: its views by id. */
val Fragment.registerDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerDescriptionTV)!!

/**
 * registerPinCIV and registerPinRepeatCIV are distinct CustomInputView lookups of the same type.
 */
val Fragment.registerPinCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.registerPinCIV)!!

val Fragment.registerPinConfirmCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerPinConfirmCB)!!

val Fragment.registerPinRepeatCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.registerPinRepeatCIV)!!
