/*
 * Exposes the invitation success screen's button, circle view, description and title from
 * requireView(), repeating the search at each read. Reads throw IllegalStateException outside the
 * view's lifetime, and NullPointerException at the !! when the id is missing.
 */
@file:JvmName("FragmentSupervisionInvitationSuccessKt")
package kotlinx.android.synthetic.main.fragment_supervision_invitation_success

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_supervision_invitation_success: its views by id. */
val Fragment.supervisionInvitationSuccessButtonCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.supervisionInvitationSuccessButtonCB)!!

val Fragment.supervisionInvitationSuccessCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.supervisionInvitationSuccessCCV)!!

/**
 * The property name matches the id exactly, so renaming either one alone breaks the build.
 */
val Fragment.supervisionInvitationSuccessDescryptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionInvitationSuccessDescryptionTV)!!

val Fragment.supervisionInvitationSuccessTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionInvitationSuccessTitleTV)!!
