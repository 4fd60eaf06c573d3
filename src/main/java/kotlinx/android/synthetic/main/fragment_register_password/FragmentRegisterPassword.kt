/*
 * Looks up the four views of fragment_register_password through view!!.findViewById on every read.
 * It throws NullPointerException with no fragment view or when an id is missing.
 */
@file:JvmName("FragmentRegisterPasswordKt")
package kotlinx.android.synthetic.main.fragment_register_password

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_register_password: its views by id. */
val Fragment.registerConfirmCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerConfirmCB)!!

val Fragment.registerPasswordDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerPasswordDescriptionTV)!!

val Fragment.registerPasswordPasswordCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.registerPasswordPasswordCIV)!!

/**
 * Shares the CustomInputView type with registerPasswordPasswordCIV, so swapping their ids compiles
 * unnoticed.
 */
val Fragment.registerRepeatPasswordCIV: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.registerRepeatPasswordCIV)!!
