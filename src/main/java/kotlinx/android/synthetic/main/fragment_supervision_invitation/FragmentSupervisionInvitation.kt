/*
 * Gives the invitation screen its accept and cancel buttons, descriptions, offer title,
 * remind-later action and inviter name. Each getter searches requireView() on every read. It
 * throws IllegalStateException when the fragment has no view, and NullPointerException at the !!
 * if the id is not in the layout.
 */
@file:JvmName("FragmentSupervisionInvitationKt")
package kotlinx.android.synthetic.main.fragment_supervision_invitation

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_supervision_invitation: its views by id. */
val Fragment.invitationAcceptBtnCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.invitationAcceptBtnCB)!!

val Fragment.invitationCancelBtnCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.invitationCancelBtnCB)!!

val Fragment.invitationDescTV: TextView
    get() = requireView().findViewById<TextView>(R.id.invitationDescTV)!!

val Fragment.invitationOfferDescTV: TextView
    get() = requireView().findViewById<TextView>(R.id.invitationOfferDescTV)!!

val Fragment.invitationOfferTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.invitationOfferTitleTV)!!

/**
 * The remind-later action is typed as a TextView rather than a CustomButton like accept and
 * cancel, so only TextView members are reachable through it.
 */
val Fragment.invitationRemindLaterBtnTV: TextView
    get() = requireView().findViewById<TextView>(R.id.invitationRemindLaterBtnTV)!!

val Fragment.inviterNameTV: TextView
    get() = requireView().findViewById<TextView>(R.id.inviterNameTV)!!
