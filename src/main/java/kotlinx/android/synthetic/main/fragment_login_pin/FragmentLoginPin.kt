/*
 * Exposes the seven views of fragment_login_pin as Fragment getters that search view!! on every
 * read and store nothing. Reading before onCreateView or after onDestroyView, or reading an id
 * absent from the current view, throws NullPointerException.
 */
@file:JvmName("FragmentLoginPinKt")
package kotlinx.android.synthetic.main.fragment_login_pin

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_login_pin: its views by id. */
val Fragment.loginPinLabel: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.loginPinLabel)!!

val Fragment.loginPinInput: pl.dalmelor.bik.android.custom.ui.CustomInputView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomInputView>(R.id.loginPinInput)!!

/**
 * Typed android.widget.Button, while most buttons elsewhere in this document are CustomButton.
 */
val Fragment.loginPinProceedButton: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.loginPinProceedButton)!!

/**
 * loginPinForgotpinButton and loginPinUseBiometricLoginButton are typed TextView despite the
 * Button in their names, so only TextView methods apply to them.
 */
val Fragment.loginPinForgotpinButton: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.loginPinForgotpinButton)!!

val Fragment.loginPinUseBiometricLoginButton: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.loginPinUseBiometricLoginButton)!!

val Fragment.loginPinFirstCVAB: pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton>(R.id.loginPinFirstCVAB)!!

val Fragment.loginPinSecondCVAB: pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton>(R.id.loginPinSecondCVAB)!!
