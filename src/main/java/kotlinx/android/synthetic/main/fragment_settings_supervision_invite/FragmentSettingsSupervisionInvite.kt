/*
 * Gives the supervision invite screen its user form and submit button from requireView(),
 * searching again on every read. Without a fragment view requireView() throws
 * IllegalStateException, and an id absent from the layout throws NullPointerException at the !!.
 */
@file:JvmName("FragmentSettingsSupervisionInviteKt")
package kotlinx.android.synthetic.main.fragment_settings_supervision_invite

import androidx.fragment.app.Fragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_settings_supervision_invite: its views by id. */
val Fragment.form_fields: SupervisedUserFormView
    get() = requireView().findViewById<SupervisedUserFormView>(R.id.form_fields)!!

val Fragment.fragmentSettingsSupervisionInviteSubmitCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.fragmentSettingsSupervisionInviteSubmitCB)!!
