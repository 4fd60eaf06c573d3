/*
 * Exposes the invite success screen's button, circle view, title and description by id from
 * requireView(), with no caching between reads. Outside the view's lifetime a read throws
 * IllegalStateException. A missing id makes the !! throw NullPointerException.
 */
@file:JvmName("FragmentSettingsSupervisionInviteSuccessKt")
package kotlinx.android.synthetic.main.fragment_settings_supervision_invite_success

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_settings_supervision_invite_success: its views by id. */
val Fragment.supervisionUserFormSuccessButtonCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.supervisionUserFormSuccessButtonCB)!!

val Fragment.supervisionUserFormSuccessCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.supervisionUserFormSuccessCCV)!!

val Fragment.supervisionUserFormSuccessTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionUserFormSuccessTitleTV)!!

/**
 * The property name matches the id exactly, so renaming either one alone breaks the build.
 */
val Fragment.supervisionUserFormSuccessptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionUserFormSuccessptionTV)!!
