/*
 * Exposes the invite agreements screen's button, list description, list, select-all checkbox and
 * select-all label. Each one is found under requireView() at every read. A read outside the
 * fragment's view lifetime throws IllegalStateException. An id absent from the inflated layout
 * makes the !! throw NullPointerException.
 */
@file:JvmName("FragmentSettingsSupervisionInviteAgreementsKt")
package kotlinx.android.synthetic.main.fragment_settings_supervision_invite_agreements

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_settings_supervision_invite_agreements: its views by id. */
val Fragment.supervisionUserFormAgreementsFragmentButtonCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.supervisionUserFormAgreementsFragmentButtonCB)!!

val Fragment.supervisionUserFormAgreementsFragmentListDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionUserFormAgreementsFragmentListDescriptionTV)!!

/**
 * The same lookup each time means an adapter set on the list stays with that view instance. The
 * getter itself keeps no reference.
 */
val Fragment.supervisionUserFormAgreementsFragmentListRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.supervisionUserFormAgreementsFragmentListRV)!!

val Fragment.supervisionUserFormAgreementsSelectAllCB: CustomCheckBox
    get() = requireView().findViewById<CustomCheckBox>(R.id.supervisionUserFormAgreementsSelectAllCB)!!

val Fragment.supervisionUserFormAgreementsSelectAllTV: TextView
    get() = requireView().findViewById<TextView>(R.id.supervisionUserFormAgreementsSelectAllTV)!!
