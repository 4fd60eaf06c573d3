/*
 * Gives the invitation agreements fragment its included block and the agreement list from
 * requireView() on each read. The block comes back as a plain View, so the View-receiver getters
 * of the view package can be called on it to search only inside it.
 */
@file:JvmName("FragmentSupervisionInvitationAgreementsKt")
package kotlinx.android.synthetic.main.fragment_supervision_invitation_agreements

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_supervision_invitation_agreements: its views by id. */
val Fragment.supervisionInvitationAgreementsInc: View
    get() = requireView().findViewById<View>(R.id.supervisionInvitationAgreementsInc)!!

val Fragment.registerAgreementRecyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.registerAgreementRecyclerView)!!
