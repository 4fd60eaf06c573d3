/*
 * Exposes the invitation error screen's contact and error buttons, circle view, description and
 * title, each looked up under requireView() on every read. Reads throw IllegalStateException
 * without a fragment view, and NullPointerException at the !! if the id is absent.
 */
@file:JvmName("FragmentSupervisionInvitationErrorKt")
package kotlinx.android.synthetic.main.fragment_supervision_invitation_error

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_supervision_invitation_error: its views by id. */
val Fragment.supervisionInvitationContactBtn: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.supervisionInvitationContactBtn)!!

/**
 * This screen has two buttons, and each is a separate lookup by its own id.
 */
val Fragment.supervisionInvitationErrorButtonCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.supervisionInvitationErrorButtonCB)!!

val Fragment.supervisionInvitationErrorCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.supervisionInvitationErrorCCV)!!

val Fragment.supervisionInvitationErrorDescryptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionInvitationErrorDescryptionTV)!!

val Fragment.supervisionInvitationErrorTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionInvitationErrorTitleTV)!!
