/*
 * Exposes the views of a Fragment's layout as typed extension properties. Each getter first takes
 * the Fragment's view with !!, which throws before onCreateView has returned a view and after
 * onDestroyView. It then finds the id inside that view with a second !!. Because nothing is held
 * between reads, the getters follow the current view when the Fragment recreates it.
 */
@file:JvmName("ActivityForgotpinKt")
package kotlinx.android.synthetic.main.activity_forgotpin

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout activity_forgotpin: its views by id. */
val Fragment.forgotpinText0: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.forgotpinText0)!!

/**
 * Searches only inside the Fragment's own view, not the whole Activity window, so a view with this
 * id elsewhere in the Activity is not found.
 */
val Fragment.forgotpinText1: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.forgotpinText1)!!

val Fragment.forgotpinText2: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.forgotpinText2)!!

val Fragment.forgotpinHelpTextCaption: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.forgotpinHelpTextCaption)!!

val Fragment.forgotpinHelpText: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.forgotpinHelpText)!!

/**
 * The three button properties share class android.widget.Button and differ only by id, so the id
 * alone decides which button a read returns.
 */
val Fragment.forgotpinCallButton: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.forgotpinCallButton)!!

val Fragment.forgotpinEmailButton: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.forgotpinEmailButton)!!

val Fragment.forgotpinReconnectButton: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.forgotpinReconnectButton)!!
