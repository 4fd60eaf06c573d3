/*
 * Gives the invitation SMS screen its description, code entry view, paste and resend labels and
 * confirm button. Every read searches requireView() again. It throws IllegalStateException without
 * a fragment view, and NullPointerException at the !! for a missing id.
 */
@file:JvmName("FragmentSupervisionInvitationSmsKt")
package kotlinx.android.synthetic.main.fragment_supervision_invitation_sms

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_supervision_invitation_sms: its views by id. */
val Fragment.connectSecondDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.connectSecondDescriptionTV)!!

/**
 * Typed as CustomNumbersView, so a view of another type under this id fails the cast when read.
 */
val Fragment.smsCodeNumbersView: CustomNumbersView
    get() = requireView().findViewById<CustomNumbersView>(R.id.smsCodeNumbersView)!!

val Fragment.smsCodePasteTV: TextView
    get() = requireView().findViewById<TextView>(R.id.smsCodePasteTV)!!

val Fragment.smsCodeResendTV: TextView
    get() = requireView().findViewById<TextView>(R.id.smsCodeResendTV)!!

val Fragment.smsCodeConfirmCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.smsCodeConfirmCB)!!
