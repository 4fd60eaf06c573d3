/*
 * Exposes the invite error screen's button, circle view, description and title, each searched for
 * under requireView() whenever it is read. Reads throw IllegalStateException without a fragment
 * view, and NullPointerException at the !! when the id is missing.
 */
@file:JvmName("FragmentSettingsSupervisionInviteErrorKt")
package kotlinx.android.synthetic.main.fragment_settings_supervision_invite_error

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_settings_supervision_invite_error: its views by id. */
val Fragment.supervisionUserFormErrorButtonCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.supervisionUserFormErrorButtonCB)!!

/**
 * The typed lookup fails with ClassCastException if a view of another type carries this id.
 */
val Fragment.supervisionUserFormErrorCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.supervisionUserFormErrorCCV)!!

val Fragment.supervisionUserFormErrorDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionUserFormErrorDescriptionTV)!!

val Fragment.supervisionUserFormErrorTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionUserFormErrorTitleTV)!!
